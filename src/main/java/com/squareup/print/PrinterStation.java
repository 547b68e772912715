package com.squareup.print;

import android.support.annotation.StringRes;

import com.squareup.hardware.R;

import java.util.Set;

/**
 * Configuration for a {@link PrintTarget} print station.
 */
public abstract class PrinterStation implements PrintTarget {

  /** Every printer station has a {@link #getId() unique ID}. */
  private final String stationUuid;

  /**
   * The UUID is stored as given and returned by getId(). Nothing here checks it for null or
   * uniqueness.
   */
  public PrinterStation(String stationUuid) {
    this.stationUuid = stationUuid;
  }

  @Override
  public String getId() {
    return stationUuid;
  }

  /**
   * The roles that a printer station can play.
   */
  public enum Role {
    /**
     * Each role carries a singular and a plural string resource. For example, RECEIPTS uses
     * printer_stations_role_receipt for one and printer_stations_role_receipts for several.
     */
    RECEIPTS(R.string.printer_stations_role_receipt, R.string.printer_stations_role_receipts),
    TICKETS(R.string.printer_stations_role_ticket, R.string.printer_stations_role_tickets),
    STUBS(R.string.printer_stations_role_stub, R.string.printer_stations_role_stubs);

    /**
     * Resource for the singular label.
     */
    @StringRes public final int stringResId;
    /**
     * Resource for the plural label.
     */
    @StringRes public final int stringResIdPlural;
    Role(@StringRes int stringResId, @StringRes int stringResIdPlural) {
      this.stringResId = stringResId;
      this.stringResIdPlural = stringResIdPlural;
    }
  }

  /**
   * Saves the given configuration for this station. RealPrinterStation writes it to its local
   * setting.
   */
  public abstract void commit(PrinterStationConfiguration configuration);

  /** True if this station is configured to print various types of print jobs. */
  public abstract boolean isEnabled();

  /** Returns this station's configuration. */
  public abstract PrinterStationConfiguration getConfiguration();

  /**
   * The user-specified name of the printer station.
   */
  public abstract String getName();

  /**
   * Returns true if the user chose a hardware printer for this station, regardless of whether
   * the printer is available to receive jobs right now.
   */
  public abstract boolean hasHardwarePrinterSelected();

  /** Returns the {@link PrinterStationConfiguration#NO_PRINTER_SELECTED_ID} or a hardware printer ID. */
  public abstract String getSelectedHardwarePrinterId();

  /**
   * Returns true if the user selected this station to print any of the given kinds of print jobs -
   * receipts, tickets, stubs, etc.
   */
  public abstract boolean hasAnyRoleIn(PrinterStation.Role... roles);

  /**
   * Returns true unless the category has been disabled for this station.
   */
  public abstract boolean isEnabledForCategoryId(String categoryId);

  /**
   * The IDs of product categories that should not print tickets to this station.
   */
  public abstract Set<String> getDisabledCategoryIds();

  /** Returns true if items with no category will print to this station. */
  public abstract boolean printsUncategorizedItems();

  /** Returns true if itemized receipts will print to this station automatically. */
  public abstract boolean isAutoPrintItemizedReceiptsEnabled();
}
