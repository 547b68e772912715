/*
 * Supplies BarcodeScannerHudToaster instances for Dagger from five providers: the scanner tracker,
 * HUD toaster, resources, analytics and features. The constructor and create() only keep the
 * providers. get() calls each one and builds a new toaster on every call, so this factory by
 * itself does not cache the result despite the class being marked @SingleInMainActivity.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerHudToaster_Factory implements Factory<BarcodeScannerHudToaster> {
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Res> resProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Features> featuresProvider;

  public BarcodeScannerHudToaster_Factory(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider) {
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BarcodeScannerHudToaster get() {
    // The order must match the constructor: tracker, toaster, res, analytics, features. Analytics
    // is used only inside the listeners the constructor builds.
    return new BarcodeScannerHudToaster(
        barcodeScannerTrackerProvider.get(),
        hudToasterProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        featuresProvider.get());
  }

  /**
   * Static form of the constructor; it stores the providers without calling any of them.
   */
  public static BarcodeScannerHudToaster_Factory create(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider) {
    return new BarcodeScannerHudToaster_Factory(
        barcodeScannerTrackerProvider,
        hudToasterProvider,
        resProvider,
        analyticsProvider,
        featuresProvider);
  }
}
