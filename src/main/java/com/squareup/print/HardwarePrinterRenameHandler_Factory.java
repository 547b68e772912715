/*
 * Dagger factory for HardwarePrinterRenameHandler, whose only dependency is PrinterStations. get
 * resolves the provider and builds a new handler on each call. create wraps a provider, while the
 * static new method takes a PrinterStations that is already resolved.
 */
package com.squareup.print;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwarePrinterRenameHandler_Factory implements Factory<HardwarePrinterRenameHandler> {
  private final Provider<PrinterStations> printerStationsProvider;

  public HardwarePrinterRenameHandler_Factory(Provider<PrinterStations> printerStationsProvider) {
    this.printerStationsProvider = printerStationsProvider;
  }

  @Override public HardwarePrinterRenameHandler get() {
    return new HardwarePrinterRenameHandler(printerStationsProvider.get());
  }

  public static HardwarePrinterRenameHandler_Factory create(
      Provider<PrinterStations> printerStationsProvider) {
    return new HardwarePrinterRenameHandler_Factory(printerStationsProvider);
  }

  public static HardwarePrinterRenameHandler newHardwarePrinterRenameHandler(
      PrinterStations printerStations) {
    return new HardwarePrinterRenameHandler(printerStations);
  }
}
