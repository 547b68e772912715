/*
 * Implements a printer station in which every query reads the current PrinterStationConfiguration
 * from a Gson-backed local setting, and commit() replaces that stored configuration. The object
 * keeps no copy of the configuration, so each getter reflects the latest commit. A station counts
 * as enabled when a hardware printer is chosen and at least one role is selected.
 */
package com.squareup.print;

import com.squareup.settings.GsonLocalSetting;
import com.squareup.util.Objects;

import java.util.Collections;
import java.util.Set;

/**
 * A printer station whose configuration is persisted in a local setting.
 */
public class RealPrinterStation extends PrinterStation {
  /**
   * Built from a default builder: null name, no printer, empty role and category sets,
   * uncategorized items printed, and auto-print and internal both off.
   */
  public static final PrinterStationConfiguration EMPTY_CONFIGURATION =
      new PrinterStationConfiguration.Builder().build();

  private final GsonLocalSetting<PrinterStationConfiguration> configurationSetting;

  RealPrinterStation(GsonLocalSetting<PrinterStationConfiguration> configurationSetting,
      String stationUuid) {
    super(stationUuid);
    this.configurationSetting = configurationSetting;
  }

  @Override public boolean isEnabled() {
    // Example: a printer ID with no roles gives false, and so do roles paired with a null printer
    // ID.
    return hasHardwarePrinterSelected() && !getConfiguration().selectedRoles.isEmpty();
  }

  @Override public String getName() {
    return getConfiguration().name;
  }

  @Override public boolean hasHardwarePrinterSelected() {
    // NO_PRINTER_SELECTED_ID is null, so this compares the stored printer ID against null.
    return !Objects.equal(getSelectedHardwarePrinterId(),
        PrinterStationConfiguration.NO_PRINTER_SELECTED_ID);
  }

  @Override public String getSelectedHardwarePrinterId() {
    return getConfiguration().selectedHardwarePrinterId;
  }

  /**
   * Stops at the first requested role that is selected, and returns false when no roles are
   * passed.
   */
  @Override public boolean hasAnyRoleIn(Role... roles) {
    Set<Role> selectedRoles = getConfiguration().selectedRoles;
    for (Role role : roles) {
      if (selectedRoles.contains(role)) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean isEnabledForCategoryId(String categoryId) {
    return !getConfiguration().disabledCategoryIds.contains(categoryId);
  }

  @Override public Set<String> getDisabledCategoryIds() {
    // Returned as a read-only view, so callers cannot change the stored configuration's set
    // through it.
    return Collections.unmodifiableSet(getConfiguration().disabledCategoryIds);
  }

  @Override public boolean printsUncategorizedItems() {
    return getConfiguration().printsUncategorizedItems;
  }

  @Override public boolean isAutoPrintItemizedReceiptsEnabled() {
    return getConfiguration().autoPrintItemizedReceipts;
  }

  @Override public void commit(PrinterStationConfiguration configuration) {
    configurationSetting.set(configuration);
  }

  @Override public PrinterStationConfiguration getConfiguration() {
    return configurationSetting.get();
  }
}
