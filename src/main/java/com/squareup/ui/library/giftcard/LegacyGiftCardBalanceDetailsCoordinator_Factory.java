/*
 * Builds LegacyGiftCardBalanceDetailsCoordinator instances for Dagger from providers of the
 * details controller, Device, Res and a Money formatter. get() resolves all four on each call and
 * constructs a new coordinator, while create only stores the providers. Unlike the controller
 * factory, this one has no static method for building a coordinator from resolved values.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGiftCardBalanceDetailsCoordinator_Factory implements Factory<LegacyGiftCardBalanceDetailsCoordinator> {
  private final Provider<LegacyGiftCardBalanceDetailsController> controllerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  /**
   * The provider is typed to Formatter<Money>, so a binding for that exact parameterized type is
   * needed. A formatter bound under another type argument will not match.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public LegacyGiftCardBalanceDetailsCoordinator_Factory(Provider<LegacyGiftCardBalanceDetailsController> controllerProvider, Provider<Device> deviceProvider, Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    this.controllerProvider = controllerProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public LegacyGiftCardBalanceDetailsCoordinator get() {
    return new LegacyGiftCardBalanceDetailsCoordinator(controllerProvider.get(), deviceProvider.get(), resProvider.get(), moneyFormatterProvider.get());
  }

  public static LegacyGiftCardBalanceDetailsCoordinator_Factory create(Provider<LegacyGiftCardBalanceDetailsController> controllerProvider, Provider<Device> deviceProvider, Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    return new LegacyGiftCardBalanceDetailsCoordinator_Factory(controllerProvider, deviceProvider, resProvider, moneyFormatterProvider);
  }
}
