/*
 * Dagger factory for SellerCashReceivedCoordinator.Factory. It stores providers for a money
 * formatter, resources and the main thread, and it resolves them each time get() runs.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerCashReceivedCoordinator_Factory_Factory
    implements Factory<SellerCashReceivedCoordinator.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<MainThread> mainThreadProvider;

  public SellerCashReceivedCoordinator_Factory_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider,
      Provider<MainThread> mainThreadProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public SellerCashReceivedCoordinator.Factory get() {
    // Creates a new coordinator factory on every call, with the three values passed in formatter,
    // resources, main-thread order.
    return new SellerCashReceivedCoordinator.Factory(moneyFormatterProvider.get(), resProvider.get(), mainThreadProvider.get());
  }

  /**
   * Forwards the three providers to the constructor.
   */
  public static SellerCashReceivedCoordinator_Factory_Factory create(Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider, Provider<MainThread> mainThreadProvider) {
    return new SellerCashReceivedCoordinator_Factory_Factory(moneyFormatterProvider, resProvider, mainThreadProvider);
  }
}
