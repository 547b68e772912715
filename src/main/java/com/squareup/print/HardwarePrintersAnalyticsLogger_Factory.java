/*
 * Dagger factory that builds HardwarePrintersAnalyticsLogger from providers of the printer
 * tracker, analytics and feature flags. get resolves all three at call time and returns a new
 * logger on each call. create wraps the providers without resolving them, and the static new
 * method builds a logger from values that are already resolved.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwarePrintersAnalyticsLogger_Factory implements Factory<HardwarePrintersAnalyticsLogger> {
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Features> featuresProvider;

  public HardwarePrintersAnalyticsLogger_Factory(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override public HardwarePrintersAnalyticsLogger get() {
    // Arguments follow constructor order: tracker, analytics, then features.
    return new HardwarePrintersAnalyticsLogger(hardwarePrinterTrackerProvider.get(), analyticsProvider.get(), featuresProvider.get());
  }

  public static HardwarePrintersAnalyticsLogger_Factory create(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider) {
    return new HardwarePrintersAnalyticsLogger_Factory(hardwarePrinterTrackerProvider, analyticsProvider, featuresProvider);
  }

  public static HardwarePrintersAnalyticsLogger newHardwarePrintersAnalyticsLogger(
      HardwarePrinterTracker hardwarePrinterTracker, Analytics analytics, Features features) {
    return new HardwarePrintersAnalyticsLogger(hardwarePrinterTracker, analytics, features);
  }
}
