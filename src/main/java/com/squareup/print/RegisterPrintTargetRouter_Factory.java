/*
 * Builds RegisterPrintTargetRouter instances from a printer stations provider and a hardware
 * printer tracker provider. Both are fetched again on every get call, stations first and then the
 * tracker. The factory keeps no cache, so every call yields a new router.
 */
package com.squareup.print;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPrintTargetRouter_Factory implements Factory<RegisterPrintTargetRouter> {
  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  public RegisterPrintTargetRouter_Factory(Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    this.printerStationsProvider = printerStationsProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
  }

  @Override
  public RegisterPrintTargetRouter get() {
    return new RegisterPrintTargetRouter(printerStationsProvider.get(),
        hardwarePrinterTrackerProvider.get());
  }

  public static RegisterPrintTargetRouter_Factory create(
      Provider<PrinterStations> printerStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    return new RegisterPrintTargetRouter_Factory(printerStationsProvider, hardwarePrinterTrackerProvider);
  }
}
