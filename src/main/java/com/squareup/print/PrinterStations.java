/*
 * Queries over the saved printer stations, filtered by enabled state, role or chosen hardware
 * printer. It also has one write, which adds a station's UUID to the saved set.
 */
package com.squareup.print;

import java.util.List;

/** All the printer stations saved on this device. */
public interface PrinterStations {
  /** Every saved station, enabled or not. */
  List<PrinterStation> getAllStations();

  /**
   * Only stations whose isEnabled() is true.
   */
  List<PrinterStation> getAllEnabledStations();

  /** The enabled stations that play the given role. */
  List<PrinterStation> getEnabledStationsFor(PrinterStation.Role role);

  /** True if an enabled station plays any of the given roles. */
  boolean hasEnabledStationsForAnyRoleIn(PrinterStation.Role... roles);

  /** True if an enabled station prints to the hardware printer with the given id. */
  boolean hasEnabledStationsFor(String hardwarePrinterId);

  /** True if an enabled station prints tickets or stubs. */
  boolean hasEnabledKitchenPrintingStations();

  /**
   * True only when the stored setting is explicitly true.
   */
  boolean isTicketAutoNumberingEnabled();

  /** Saves the station's UUID so that the station is one of {@link #getAllStations()}. */
  void addNewPrinterStationByUuid(PrinterStation station);
}
