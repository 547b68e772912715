/*
 * Dagger Factory for PaymentErrorPresenter. It holds providers for BuyerScopeRunner and
 * EmvDipScreenHandler, and each get() builds a presenter from one value of each. create wraps the
 * two providers.
 */
package com.squareup.ui.buyer.error;

import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.ui.buyer.BuyerScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentErrorPresenter_Factory implements Factory<PaymentErrorPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  public PaymentErrorPresenter_Factory(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
  }

  @Override
  public PaymentErrorPresenter get() {
    // A new presenter is built on every call, and this class keeps no instance. The argument order
    // follows the presenter's constructor: runner first, then dip handler.
    return new PaymentErrorPresenter(
        buyerScopeRunnerProvider.get(), emvDipScreenHandlerProvider.get());
  }

  public static PaymentErrorPresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    return new PaymentErrorPresenter_Factory(buyerScopeRunnerProvider, emvDipScreenHandlerProvider);
  }
}
