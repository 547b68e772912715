/*
 * Supplies RealPrinterStations to Dagger from four dependencies: a station factory, the preference
 * holding the set of station UUIDs, resources, and the ticket auto-numbering preference. get()
 * resolves all four providers and constructs a new instance on every call. newRealPrinterStations
 * does the same with values that are already resolved. No null check is applied because a
 * constructor call cannot return null.
 */
package com.squareup.print;

import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class RealPrinterStations_Factory implements Factory<RealPrinterStations> {
  private final Provider<PrinterStationFactory> printerStationFactoryProvider;

  /**
   * Has the same Preference<Set<String>> type that PrintModule.provideStationUuids returns.
   */
  private final Provider<Preference<Set<String>>> stationUuidsSettingProvider;

  private final Provider<Res> resProvider;

  /**
   * The two preference providers differ only in their type argument, so passing them in swapped
   * positions fails to compile rather than mixing up the settings at runtime.
   */
  private final Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider;

  public RealPrinterStations_Factory(
      Provider<PrinterStationFactory> printerStationFactoryProvider,
      Provider<Preference<Set<String>>> stationUuidsSettingProvider,
      Provider<Res> resProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider) {
    this.printerStationFactoryProvider = printerStationFactoryProvider;
    this.stationUuidsSettingProvider = stationUuidsSettingProvider;
    this.resProvider = resProvider;
    this.ticketAutoNumberingEnabledProvider = ticketAutoNumberingEnabledProvider;
  }

  @Override
  public RealPrinterStations get() {
    // Arguments follow the constructor order: station factory, UUID preference, resources, then
    // the auto-numbering preference.
    return new RealPrinterStations(
        printerStationFactoryProvider.get(),
        stationUuidsSettingProvider.get(),
        resProvider.get(),
        ticketAutoNumberingEnabledProvider.get());
  }

  public static RealPrinterStations_Factory create(
      Provider<PrinterStationFactory> printerStationFactoryProvider,
      Provider<Preference<Set<String>>> stationUuidsSettingProvider,
      Provider<Res> resProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider) {
    return new RealPrinterStations_Factory(printerStationFactoryProvider, stationUuidsSettingProvider, resProvider, ticketAutoNumberingEnabledProvider);
  }

  public static RealPrinterStations newRealPrinterStations(
      PrinterStationFactory printerStationFactory, Preference<Set<String>> stationUuidsSetting,
      Res res, Preference<Boolean> ticketAutoNumberingEnabled) {
    return new RealPrinterStations(
        printerStationFactory, stationUuidsSetting, res, ticketAutoNumberingEnabled);
  }
}
