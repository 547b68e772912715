/*
 * Dagger factory that builds a FirstPaymentEducatorPresenter from four providers: a Boolean
 * LocalSetting, a LocalSetting holding the first-payment tooltip status, the sales history and a
 * MaybeSquareDevice. The providers are only stored at construction and are not read until get is
 * called, so nothing is resolved before a presenter is requested.
 */
package com.squareup.ui.home;

import com.squareup.activity.SalesHistory;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstPaymentEducatorPresenter_Factory implements Factory<FirstPaymentEducatorPresenter> {
  /**
   * Supplies the Boolean setting passed first to the presenter constructor; the four providers
   * must stay in the constructor's argument order in get, create and the constructor.
   */
  private final Provider<LocalSetting<Boolean>> completedCaptureProvider;

  private final Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider;

  private final Provider<SalesHistory> salesHistoryProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  public FirstPaymentEducatorPresenter_Factory(
      Provider<LocalSetting<Boolean>> completedCaptureProvider,
      Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    this.completedCaptureProvider = completedCaptureProvider;
    this.firstPaymentTooltipStatusProvider = firstPaymentTooltipStatusProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
  }

  @Override
  public FirstPaymentEducatorPresenter get() {
    // Each call asks every provider again and returns a new presenter, so any sharing of the
    // settings or history depends on how those providers are bound.
    return new FirstPaymentEducatorPresenter(
        completedCaptureProvider.get(),
        firstPaymentTooltipStatusProvider.get(),
        salesHistoryProvider.get(),
        maybeSquareDeviceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static FirstPaymentEducatorPresenter_Factory create(
      Provider<LocalSetting<Boolean>> completedCaptureProvider,
      Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    return new FirstPaymentEducatorPresenter_Factory(
        completedCaptureProvider,
        firstPaymentTooltipStatusProvider,
        salesHistoryProvider,
        maybeSquareDeviceProvider);
  }
}
