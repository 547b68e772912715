package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.util.Strings;

import java.util.Locale;

/** An intelligent printer piece of hardware. */
public abstract class HardwarePrinter {

  // The number of trailing characters of the unique attribute used as a suffix in display names.
  private static final int SUFFIX_LENGTH = 3;

  private final HardwareInfo hardwareInfo;
  private final PrinterInfo printerInfo;
  /**
   * Computed once at construction; hardwareInfo's fields are final, so the id cannot go stale.
   */
  private final String id;

  protected abstract PrintJob.PrintAttempt performPrint(String text);
  protected abstract PrintJob.PrintAttempt performPrint(Bitmap bitmap);
  public abstract void performOpenCashDrawer();

  public abstract TextFormatter getTextFormatter();

  protected HardwarePrinter(String manufacturer, String model,
                            ConnectionType connectionType, boolean supportsRasterMode,
                            boolean supportsTextMode, String uniqueAttribute, PrinterInfo printerInfo) {
    this.hardwareInfo = new HardwareInfo(manufacturer, model, connectionType,
        supportsRasterMode, supportsTextMode, uniqueAttribute);
    this.printerInfo = printerInfo;
    this.id = hardwareInfo.getId();
  }

  public String getId() {
    return id;
  }

  public HardwareInfo getHardwareInfo() {
    return hardwareInfo;
  }

  public PrinterInfo getPrinterInfo() {
    return printerInfo;
  }

  public static class HardwareInfo {
    /**
     * Sentinel with null fields and no modes; hasAllRequiredFields and isSupported both return
     * false for it.
     */
    static final HardwareInfo NO_PRINTER = new HardwareInfo(null, null, null, false, false, null);

    public final String manufacturer;
    public final String model;
    public final ConnectionType connectionType;
    public final boolean supportsRasterMode;
    public final boolean supportsTextMode;
    final String uniqueAttribute;

    public HardwareInfo(String manufacturer, String model, ConnectionType connectionType,
        boolean supportsRasterMode, boolean supportsTextMode, String uniqueAttribute) {
      this.manufacturer = manufacturer;
      this.model = model;
      this.connectionType = connectionType;
      this.supportsRasterMode = supportsRasterMode;
      this.supportsTextMode = supportsTextMode;
      this.uniqueAttribute = uniqueAttribute;
    }

    /**
     * Get the name of the hardwareprinter that analytics will recognize.
     */
    public String getAnalyticsName() {
      // Uses the enum name, not analyticsName. For example BT, "Maker", "Model1" gives
      // "BT-Maker-Model1".
      return connectionType.name() + "-" + manufacturer + "-" + model;
    }

    /** Get the name for use in user interfaces. This may not be unique! */
    public String getDisplayableModelName() {
      String suffix = getShortSuffix();
      String nameText = manufacturer + " " + model;
      if (!Strings.isBlank(suffix)) {
        // Locale.US keeps upper-casing the same on every device locale, for example with the
        // Turkish dotted i.
        nameText = nameText + " " + suffix.toUpperCase(Locale.US);
      }
      return nameText;
    }

    /** Get a unique identifier for the hardwareprinter. */
    public String getId() {
      // Without a unique attribute the id equals getNonUniqueId, so printers with the same type,
      // manufacturer and model share one id.
      if (!hasUniqueAttribute()) return getNonUniqueId();
      return connectionType.name() + "-" + manufacturer + "-" + model + "-" + uniqueAttribute;
    }

    /** Whether a non-blank unique attribute is set. */
    public boolean hasUniqueAttribute() {
      return !Strings.isBlank(uniqueAttribute);
    }

    /**
     * Get a non unique identifier that can be used interchangeably with
     * the return value of {@link #getId()} when it has no unique attribute.
     */
    public String getNonUniqueId() {
      return connectionType.name() + "-" + manufacturer + "-" + model;
    }

    /** Get the short suffix, used to differentiate between multiple similar printers. */
    String getShortSuffix() {
      if (hasUniqueAttribute()) {
        String trimmedAttribute = Strings.trim(uniqueAttribute);
        // For example "ab:cd:ef" becomes "abcdef", giving the suffix "def", shown upper-cased as
        // "DEF".
        if (trimmedAttribute.length() >= SUFFIX_LENGTH) {
          // Ignore all ":"s in the address string
          String cleanedAttribute = trimmedAttribute.replaceAll(":", "");
          return cleanedAttribute.substring(
              cleanedAttribute.length() - SUFFIX_LENGTH, cleanedAttribute.length());
        }
        // Attributes shorter than three characters, such as "7", are used whole.
        return trimmedAttribute;
      }
      // With a null suffix, getDisplayableModelName shows only manufacturer and model.
      return null;
    }

    boolean hasAllRequiredFields() {
      boolean hasAllRequired = !Strings.isBlank(manufacturer)
          && !Strings.isBlank(model)
          && connectionType != null;
      // TCP, BT and FAKE printers also need a non-blank unique attribute to count as complete.
      if (connectionType == ConnectionType.USB || connectionType == ConnectionType.INTERNAL) {
        // USB and internal printers never require a unique attribute
        return hasAllRequired;
      }
      return hasAllRequired && hasUniqueAttribute();
    }

    boolean isSupported() {
      // A printer needs at least one print mode to be usable.
      return supportsRasterMode || supportsTextMode;
    }
  }

  /** Resolution metadata for a  printer. */
  public static class PrinterInfo {
    /** The number of dots per line on this printer. */
    public final int dotsPerLine;

    /** Vertical resolution in dots per inch. */
    public final int dotsPerInch;

    /**
     * Values are stored as given, with no range check.
     */
    public PrinterInfo(int dotsPerLine, int dotsPerInch) {
      this.dotsPerLine = dotsPerLine;
      this.dotsPerInch = dotsPerInch;
    }
  }
}
