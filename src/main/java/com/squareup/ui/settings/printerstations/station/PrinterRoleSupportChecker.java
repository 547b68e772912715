/*
 * Holds the fixed set of printer station roles that need raster printing. The set is chosen by a
 * static factory, because the private constructor allows no other way to build the checker.
 */
package com.squareup.ui.settings.printerstations.station;

import com.squareup.print.PrinterStation;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Which printer station roles a printer can take only when it prints in raster mode. */
public final class PrinterRoleSupportChecker {
  private final Set<PrinterStation.Role> rasterOnlyRoles;

  private PrinterRoleSupportChecker(Set<PrinterStation.Role> rasterOnlyRoles) {
    // Wrapped so the set cannot be changed through this field. The set passed in still backs the
    // view.
    this.rasterOnlyRoles = Collections.unmodifiableSet(rasterOnlyRoles);
  }

  /** Ticket stubs and receipts need a raster printer; tickets print in text mode too. */
  public static PrinterRoleSupportChecker rasterOnlyForTicketStubsAndReceipts() {
    // For example, STUBS and RECEIPTS are in the set, while any other role, such as tickets, is
    // not.
    return new PrinterRoleSupportChecker(
        EnumSet.of(PrinterStation.Role.STUBS, PrinterStation.Role.RECEIPTS));
  }
}
