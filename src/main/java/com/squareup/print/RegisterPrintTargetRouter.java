/*
 * Resolves a target id to a printer station, then the station to its chosen hardware printer.
 * Availability is judged by whether HardwarePrinterTracker currently lists that printer. Test
 * prints skip the station lookup entirely.
 */
package com.squareup.print;

import android.support.v4.util.Pair;

import javax.inject.Inject;

import static com.squareup.print.PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE;
import static com.squareup.print.PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_UNAVAILABLE;
import static com.squareup.print.PrintTargetRouter.RouteResult.TARGET_DOES_NOT_EXIST;
import static com.squareup.print.PrintTargetRouter.RouteResult.TARGET_HAS_NO_HARDWARE_PRINTER;

/** Print targets are printer stations; a station prints to the hardware printer it selected. */
public class RegisterPrintTargetRouter implements PrintTargetRouter {
  private final PrinterStations printerStations;
  private final HardwarePrinterTracker hardwarePrinterTracker;

  @Inject public RegisterPrintTargetRouter(PrinterStations printerStations,
      HardwarePrinterTracker hardwarePrinterTracker) {
    this.printerStations = printerStations;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
  }

  @Override public Pair<RouteResult, HardwarePrinter> retrieveHardwarePrinterFromTarget(
      String targetId, boolean forTestPrint) {
    // For a test print, the target id is used directly as a hardware printer id, so only the
    // availability check applies.
    if (forTestPrint) {
      return toPrinter(targetId);
    }
    // The scan covers every saved station, including disabled ones, so a disabled station still
    // routes to its printer.
    for (PrinterStation station : printerStations.getAllStations()) {
      if (station.getId().equals(targetId)) {
        // A station with no printer chosen gives TARGET_HAS_NO_HARDWARE_PRINTER, distinct from an
        // unknown target id, which falls through to TARGET_DOES_NOT_EXIST.
        if (!station.hasHardwarePrinterSelected()) {
          return Pair.create(TARGET_HAS_NO_HARDWARE_PRINTER, null);
        }
        return toPrinter(station.getSelectedHardwarePrinterId());
      }
    }
    return Pair.create(TARGET_DOES_NOT_EXIST, null);
  }

  private Pair<RouteResult, HardwarePrinter> toPrinter(String hardwarePrinterId) {
    // A printer that is not among the tracker's currently available printers, for example one that
    // is disconnected, gives TARGETED_HARDWARE_PRINTER_UNAVAILABLE with a null printer.
    HardwarePrinter printer = hardwarePrinterTracker.getHardwarePrinter(hardwarePrinterId);
    if (printer == null) {
      return Pair.create(TARGETED_HARDWARE_PRINTER_UNAVAILABLE, null);
    }
    return Pair.create(TARGETED_HARDWARE_PRINTER_AVAILABLE, printer);
  }
}
