/*
 * Dagger factory for GiftCardBalanceDetailsCoordinator.Factory: it holds providers for the Device,
 * Res and money formatter, and each get call builds a new coordinator factory from fresh values of
 * all three, passed in that order. The constructor and create only store the providers, so nothing
 * is resolved until get runs.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardBalanceDetailsCoordinator_Factory_Factory implements Factory<GiftCardBalanceDetailsCoordinator.Factory> {
  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public GiftCardBalanceDetailsCoordinator_Factory_Factory(
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public GiftCardBalanceDetailsCoordinator.Factory get() {
    // Arguments are positional: device, then resources, then the money formatter.
    return new GiftCardBalanceDetailsCoordinator.Factory(deviceProvider.get(),
        resProvider.get(), moneyFormatterProvider.get());
  }

  public static GiftCardBalanceDetailsCoordinator_Factory_Factory create(
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new GiftCardBalanceDetailsCoordinator_Factory_Factory(deviceProvider, resProvider, moneyFormatterProvider);
  }
}
