/*
 * Supplies BuyerCartCoordinator.Factory objects for dependency injection. The object built is the
 * nested Factory class, not the coordinator itself, which is why Factory appears twice in this
 * class name.
 */
package com.squareup.buyercheckout;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.BuyerCartFormatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCartCoordinator_Factory_Factory implements Factory<BuyerCartCoordinator.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<BuyerCartFormatter> buyerCartFormatterProvider;

  private final Provider<Res> resProvider;

  public BuyerCartCoordinator_Factory_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BuyerCartFormatter> buyerCartFormatterProvider,
      Provider<Res> resProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.buyerCartFormatterProvider = buyerCartFormatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public BuyerCartCoordinator.Factory get() {
    // Each call takes the money formatter, the cart formatter and the resources from their
    // providers, in that order, and passes them to a new nested factory.
    return new BuyerCartCoordinator.Factory(moneyFormatterProvider.get(), buyerCartFormatterProvider.get(), resProvider.get());
  }

  public static BuyerCartCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BuyerCartFormatter> buyerCartFormatterProvider,
      Provider<Res> resProvider) {
    // Builds the factory without resolving any provider. Resolution waits until get() is called.
    return new BuyerCartCoordinator_Factory_Factory(
        moneyFormatterProvider, buyerCartFormatterProvider, resProvider);
  }
}
