/*
 * Turns a station UUID into a RealPrinterStation backed by a local setting that the settings
 * factory generates from that UUID and the empty configuration.
 */
package com.squareup.print;

import com.squareup.settings.GsonLocalSettingFactory;

import javax.inject.Inject;

public class RealPrinterStationFactory implements PrinterStationFactory {
  private final GsonLocalSettingFactory<PrinterStationConfiguration> settingsFactory;

  @Inject public RealPrinterStationFactory(
      GsonLocalSettingFactory<PrinterStationConfiguration> settingsFactory) {
    this.settingsFactory = settingsFactory;
  }

  @Override
  public PrinterStation generate(String stationUuid) {
    return new RealPrinterStation(
        settingsFactory.generate(stationUuid, RealPrinterStation.EMPTY_CONFIGURATION), stationUuid);
  }
}
