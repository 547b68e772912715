/*
 * Creates PrinterScoutScheduler instances from a hardware printer tracker, the set of printer
 * scouts and feature flags. get() resolves the three providers and constructs a new scheduler on
 * every call. It applies no null check because a constructor call cannot return null.
 * newPrinterScoutScheduler performs the same construction for callers that already hold the
 * values.
 */
package com.squareup.print;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PrinterScoutScheduler_Factory implements Factory<PrinterScoutScheduler> {
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<Set<PrinterScout>> scoutsProvider;

  private final Provider<Features> featuresProvider;

  public PrinterScoutScheduler_Factory(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Set<PrinterScout>> scoutsProvider,
      Provider<Features> featuresProvider) {
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.scoutsProvider = scoutsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PrinterScoutScheduler get() {
    // Each call builds a new scheduler, and that scheduler's constructor registers it as the
    // result listener of every scout in the set it receives.
    return new PrinterScoutScheduler(
        hardwarePrinterTrackerProvider.get(), scoutsProvider.get(), featuresProvider.get());
  }

  public static PrinterScoutScheduler_Factory create(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<Set<PrinterScout>> scoutsProvider,
      Provider<Features> featuresProvider) {
    return new PrinterScoutScheduler_Factory(
        hardwarePrinterTrackerProvider, scoutsProvider, featuresProvider);
  }

  public static PrinterScoutScheduler newPrinterScoutScheduler(
      HardwarePrinterTracker hardwarePrinterTracker,
      Set<PrinterScout> scouts,
      Features features) {
    return new PrinterScoutScheduler(hardwarePrinterTracker, scouts, features);
  }
}
