/*
 * Turns a target id into a RouteResult together with a HardwarePrinter that is present only on
 * success. The RouteResult tells callers why routing failed.
 */
package com.squareup.print;

import android.support.v4.util.Pair;

/** Resolves a print target id to the hardware printer that should print its jobs. */
public interface PrintTargetRouter {
  /**
   * The results run from the worst case to the one success: no such target, a target with no
   * printer chosen, a printer chosen but not connected, and a printer chosen and connected.
   */
  enum RouteResult {
    TARGET_DOES_NOT_EXIST,
    TARGET_HAS_NO_HARDWARE_PRINTER,
    TARGETED_HARDWARE_PRINTER_UNAVAILABLE,
    TARGETED_HARDWARE_PRINTER_AVAILABLE
  }

  /**
   * The printer is non-null only for {@link RouteResult#TARGETED_HARDWARE_PRINTER_AVAILABLE}. A
   * test print's target id is the hardware printer's id itself.
   */
  Pair<RouteResult, HardwarePrinter> retrieveHardwarePrinterFromTarget(String targetId,
      boolean forTestPrint);
}
