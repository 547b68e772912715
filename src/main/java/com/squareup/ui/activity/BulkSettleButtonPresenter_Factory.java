/*
 * Builds BulkSettleButtonPresenter objects for dependency injection from four stored javax.inject
 * Providers. get() resolves all four and passes them into the presenter constructor. create()
 * wraps providers in a new factory, and newBulkSettleButtonPresenter() builds a presenter from
 * values the caller already holds.
 */
package com.squareup.ui.activity;

import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkSettleButtonPresenter_Factory implements Factory<BulkSettleButtonPresenter> {
  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<TendersAwaitingTipCountScheduler> updateSchedulerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public BulkSettleButtonPresenter_Factory(Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<TendersAwaitingTipCountScheduler> updateSchedulerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.updateSchedulerProvider = updateSchedulerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  /**
   * Each call resolves the device, resources, scheduler and settings providers once, in that
   * order, and returns a new presenter; nothing is cached here.
   */
  @Override public BulkSettleButtonPresenter get() {
    return new BulkSettleButtonPresenter(deviceProvider.get(), resProvider.get(),
        updateSchedulerProvider.get(), accountStatusSettingsProvider.get());
  }

  public static BulkSettleButtonPresenter_Factory create(Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<TendersAwaitingTipCountScheduler> updateSchedulerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new BulkSettleButtonPresenter_Factory(deviceProvider, resProvider, updateSchedulerProvider,
        accountStatusSettingsProvider);
  }

  /**
   * Builds the presenter straight from the given values, skipping the providers, in the same
   * argument order as get().
   */
  public static BulkSettleButtonPresenter newBulkSettleButtonPresenter(Device device, Res res,
      TendersAwaitingTipCountScheduler updateScheduler,
      AccountStatusSettings accountStatusSettings) {
    return new BulkSettleButtonPresenter(device, res, updateScheduler, accountStatusSettings);
  }
}
