/*
 * Supplies RealPrinterStationFactory to Dagger by resolving the Gson local setting factory for
 * PrinterStationConfiguration and passing it to the constructor. Each get() builds a new
 * RealPrinterStationFactory. create() only wraps the provider and resolves nothing until get() is
 * called.
 */
package com.squareup.print;

import com.squareup.settings.GsonLocalSettingFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPrinterStationFactory_Factory implements Factory<RealPrinterStationFactory> {
  private final Provider<GsonLocalSettingFactory<PrinterStationConfiguration>> settingsFactoryProvider;

  public RealPrinterStationFactory_Factory(
      Provider<GsonLocalSettingFactory<PrinterStationConfiguration>> settingsFactoryProvider) {
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public RealPrinterStationFactory get() {
    return new RealPrinterStationFactory(settingsFactoryProvider.get());
  }

  public static RealPrinterStationFactory_Factory create(
      Provider<GsonLocalSettingFactory<PrinterStationConfiguration>> settingsFactoryProvider) {
    return new RealPrinterStationFactory_Factory(settingsFactoryProvider);
  }
}
