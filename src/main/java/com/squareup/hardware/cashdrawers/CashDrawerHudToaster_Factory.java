/*
 * Builds CashDrawerHudToaster instances from four providers, one for each constructor argument.
 * Each call to get() resolves every provider and constructs a new toaster; this class itself holds
 * no instance between calls. The static create method is an alternative to calling the constructor
 * directly.
 */
package com.squareup.hardware.cashdrawers;

import com.squareup.analytics.Analytics;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDrawerHudToaster_Factory implements Factory<CashDrawerHudToaster> {
  /**
   * Providers are stored unresolved, so each dependency is fetched only when get() runs.
   */
  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  public CashDrawerHudToaster_Factory(Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CashDrawerHudToaster get() {
    // Provider values are passed in constructor order: tracker, toaster, res, analytics. Swapping
    // any pair would not compile, since the types differ.
    return new CashDrawerHudToaster(
        cashDrawerTrackerProvider.get(), hudToasterProvider.get(), resProvider.get(), analyticsProvider.get());
  }

  public static CashDrawerHudToaster_Factory create(Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    return new CashDrawerHudToaster_Factory(cashDrawerTrackerProvider, hudToasterProvider, resProvider, analyticsProvider);
  }
}
