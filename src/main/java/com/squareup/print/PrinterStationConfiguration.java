/*
 * Holds one printer station's settings as public final fields: a name, the chosen hardware printer
 * ID, the selected roles, the categories excluded from tickets, whether uncategorized items print,
 * whether itemized receipts auto-print, and an internal flag. Code creates instances through
 * Builder.build(). buildUpon() copies the current values into a new Builder, so a change is made
 * by editing that copy and building again. A fresh builder starts with no printer, no roles and no
 * disabled categories, and prints uncategorized items.
 */
package com.squareup.print;

import java.util.HashSet;
import java.util.Set;

/**
 * A pure-java data object holding the settings of a printer station.
 * Use {@link Builder} to create or modify one.
 */
public class PrinterStationConfiguration {

  /**
   * No printer selected is represented by null, so a null selectedHardwarePrinterId means no
   * choice, and comparisons against this constant must tolerate null.
   */
  public static final String NO_PRINTER_SELECTED_ID = null;

  public final String name;
  public final String selectedHardwarePrinterId;
  /**
   * build() passes in the builder's own sets rather than copies, so a configuration shares its
   * role and category sets with the Builder that made it, and later add or remove calls on that
   * builder show up here.
   */
  public final Set<PrinterStation.Role> selectedRoles;
  public final Set<String> disabledCategoryIds;
  public final boolean printsUncategorizedItems;
  public final boolean autoPrintItemizedReceipts;
  public final boolean internal;

  private PrinterStationConfiguration(String name, String selectedHardwarePrinterId,
      Set<PrinterStation.Role> selectedRoles, Set<String> disabledCategoryIds,
      boolean printsUncategorizedItems, boolean autoPrintItemizedReceipts, boolean internal) {
    this.name = name;
    this.selectedHardwarePrinterId = selectedHardwarePrinterId;
    this.selectedRoles = selectedRoles;
    this.disabledCategoryIds = disabledCategoryIds;
    this.printsUncategorizedItems = printsUncategorizedItems;
    this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
    this.internal = internal;
  }

  /**
   * The Builder constructor copies the sets with addAll into its own new sets, so edits made
   * through the returned builder leave this configuration untouched.
   */
  public Builder buildUpon() {
    return new Builder(name, selectedHardwarePrinterId, selectedRoles, disabledCategoryIds,
        printsUncategorizedItems, autoPrintItemizedReceipts, internal);
  }

  public static class Builder {

    public String name = null;
    private String selectedHardwarePrinterId = NO_PRINTER_SELECTED_ID;
    private final Set<PrinterStation.Role> selectedRoles = new HashSet<>();
    private final Set<String> disabledCategoryIds = new HashSet<>();
    /**
     * Defaults to true, while autoPrintItemizedReceipts and internal default to false, so a
     * default build prints uncategorized items but auto-prints nothing.
     */
    private boolean printsUncategorizedItems = true;
    private boolean autoPrintItemizedReceipts;
    private boolean internal;

    public Builder() {
    }

    /**
     * Both sets are copied with addAll, so passing null for either set throws a
     * NullPointerException.
     */
    public Builder(String name, String selectedHardwarePrinterId,
        Set<PrinterStation.Role> selectedRoles, Set<String> disabledCategoryIds,
        boolean printsUncategorizedItems, boolean autoPrintItemizedReceipts, boolean internal) {
      this.name = name;
      this.selectedHardwarePrinterId = selectedHardwarePrinterId;
      this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
      this.selectedRoles.addAll(selectedRoles);
      this.disabledCategoryIds.addAll(disabledCategoryIds);
      this.printsUncategorizedItems = printsUncategorizedItems;
      this.internal = internal;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setSelectedHardwarePrinterId(String selectedHardwarePrinterId) {
      this.selectedHardwarePrinterId = selectedHardwarePrinterId;
      return this;
    }

    public Builder addRole(PrinterStation.Role role) {
      this.selectedRoles.add(role);
      return this;
    }

    public Builder removeRole(PrinterStation.Role role) {
      this.selectedRoles.remove(role);
      return this;
    }

    public Builder addDisabledCategoryId(String categoryId) {
      this.disabledCategoryIds.add(categoryId);
      return this;
    }

    public Builder removeDisabledCategoryId(String categoryId) {
      this.disabledCategoryIds.remove(categoryId);
      return this;
    }

    public Builder setPrintsUncategorizedItems(boolean printsUncategorizedItems) {
      this.printsUncategorizedItems = printsUncategorizedItems;
      return this;
    }

    public Builder setAutoPrintItemizedReceipts(boolean autoPrintItemizedReceipts) {
      this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
      return this;
    }

    public Builder setInternal(boolean internal) {
      this.internal = internal;
      return this;
    }

    /**
     * Calling build() twice on the same builder gives two configurations backed by the same two
     * set objects.
     */
    public PrinterStationConfiguration build() {
      return new PrinterStationConfiguration(name, selectedHardwarePrinterId, selectedRoles,
          disabledCategoryIds, printsUncategorizedItems, autoPrintItemizedReceipts, internal);
    }

    public String getName() {
      return name;
    }

    public String getSelectedHardwarePrinterId() {
      return selectedHardwarePrinterId;
    }

    /**
     * Returns the builder's live set, so changes made through it affect this builder and any
     * configuration it has already built.
     */
    public Set<PrinterStation.Role> getSelectedRoles() {
      return selectedRoles;
    }

    public Set<String> getDisabledCategoryIds() {
      return disabledCategoryIds;
    }

    public boolean isPrintsUncategorizedItemsEnabled() {
      return printsUncategorizedItems;
    }

    public boolean isAutoPrintItemizedReceiptsEnabled() {
      return autoPrintItemizedReceipts;
    }

    public boolean isInternal() {
      return internal;
    }
  }
}
