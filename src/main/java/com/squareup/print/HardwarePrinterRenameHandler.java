package com.squareup.print;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Class to respond to printer connection state changes by renaming printers
 * when appropriate.
 */
public class HardwarePrinterRenameHandler implements HardwarePrinterTracker.Listener {

  private final PrinterStations printerStations;

  @Inject
  HardwarePrinterRenameHandler(PrinterStations printerStations) {
    this.printerStations = printerStations;
  }

  @Override
  public void printerConnected(HardwarePrinter printer) {

    // A printer without a unique attribute already has the non-unique id, so there is nothing to
    // migrate.
    if (printer.getHardwareInfo().hasUniqueAttribute()) {
      // Point every station that selected this printer by its non-unique id
      // at the printer's unique id instead.
      if (!printerStations.hasEnabledStationsFor(printer.getId())) {
        String nonuniqueId = printer.getHardwareInfo().getNonUniqueId();
        for (PrinterStation station : printerStations.getAllStations()) {
          if (station.hasHardwarePrinterSelected() &&
              station.getSelectedHardwarePrinterId().equals(nonuniqueId)) {
            Timber.d("Changing printer station %s to use printer %s",
                station.getName(), printer.getHardwareInfo().getDisplayableModelName());
            // The new configuration is committed first, then the station is registered again by
            // its uuid.
            station.commit(station.getConfiguration().buildUpon()
                .setSelectedHardwarePrinterId(printer.getId())
                .build());
            printerStations.addNewPrinterStationByUuid(station);
          }
        }
      }
    }
  }

  @Override
  public void printerDisconnected(HardwarePrinter printer) {

  }
}
