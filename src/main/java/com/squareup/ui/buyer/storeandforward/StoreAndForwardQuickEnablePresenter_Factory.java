/*
 * Dagger factory that builds StoreAndForwardQuickEnablePresenter from six providers, one for each
 * constructor argument. get() calls every provider once and passes the results to the constructor,
 * so each call yields a new presenter. The static create method returns a factory over the same
 * providers.
 */
package com.squareup.ui.buyer.storeandforward;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardQuickEnablePresenter_Factory
    implements Factory<StoreAndForwardQuickEnablePresenter> {
  /**
   * These fields mirror the presenter's constructor parameters one for one, so a new dependency
   * there needs a matching provider here, in both constructors and in get().
   */
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<StoreAndForwardAnalytics> analyticsProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  public StoreAndForwardQuickEnablePresenter_Factory(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.analyticsProvider = analyticsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public StoreAndForwardQuickEnablePresenter get() {
    // Arguments go in the presenter constructor's order: res, settings, offline monitor,
    // analytics, scope runner, then gatekeeper.
    return new StoreAndForwardQuickEnablePresenter(
        resProvider.get(),
        settingsProvider.get(),
        offlineModeMonitorProvider.get(),
        analyticsProvider.get(),
        buyerScopeRunnerProvider.get(),
        permissionGatekeeperProvider.get());
  }

  public static StoreAndForwardQuickEnablePresenter_Factory create(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new StoreAndForwardQuickEnablePresenter_Factory(
        resProvider,
        settingsProvider,
        offlineModeMonitorProvider,
        analyticsProvider,
        buyerScopeRunnerProvider,
        permissionGatekeeperProvider);
  }
}
