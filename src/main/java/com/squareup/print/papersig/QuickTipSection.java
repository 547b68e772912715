package com.squareup.print.papersig;

import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.util.Preconditions;

import java.util.List;

public class QuickTipSection {
  /**
   * The question represented by the quick tip section. I.e. "How much would you like to tip?"
   */
  public final String title;

  /**
   * The list of options represented by this section. I.e.
   *   ..."15%"
   *   ..."18%"
   *   ..."20%"
   *   ..."No Tip" (optional)
   */
  public final List<String> options;

  /**
   * The list of total costs per option. I.e.
   *   ..."$17.25"
   *   ..."$17.64"
   *   ..."$17.82"
   */
  public final List<String> calculatedOptions;

  /**
   * The text to print next to the tip line for custom amount
   */
  public final String customTipLabel;

  /**
   * The text to print next to the total line for custom amount
   */
  public final String totalLabel;

  /**
   * title and both lists must be non-null, but the two labels may be null. TipSectionFactory
   * passes null when no custom amount is asked. The lists must be the same size because option i
   * is paired with calculated total i. A "No Tip" option is paired with "".
   */
  public QuickTipSection(String title, List<String> options,
      List<String> calculatedOptions, String customTipLabel, String totalLabel) {
    this.title = Preconditions.nonNull(title, "title");
    this.options = Preconditions.nonNull(options, "options");
    this.calculatedOptions = Preconditions.nonNull(calculatedOptions, "calculatedOptions");
    this.customTipLabel = customTipLabel;
    this.totalLabel = totalLabel;
    if (options.size() != calculatedOptions.size()) {
      throw new IllegalArgumentException("Number of options and calculated options must be equal.");
    }
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    // An extra-large gap always precedes the tip block.
    builder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);
    builder.quickTipOptions(title, options, calculatedOptions, customTipLabel, totalLabel);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    QuickTipSection that = (QuickTipSection) o;

    // Equality and hash cover all five fields, and two null labels count as equal.
    if (customTipLabel != null ? !customTipLabel.equals(that.customTipLabel)
        : that.customTipLabel != null) {
      return false;
    }
    if (!title.equals(that.title)) return false;
    if (!options.equals(that.options)) return false;
    if (!calculatedOptions.equals(that.calculatedOptions)) return false;
    return totalLabel != null ? totalLabel.equals(that.totalLabel) : that.totalLabel == null;
  }

  @Override public int hashCode() {
    int result = customTipLabel != null ? customTipLabel.hashCode() : 0;
    result = 31 * result + title.hashCode();
    result = 31 * result + options.hashCode();
    result = 31 * result + calculatedOptions.hashCode();
    result = 31 * result + (totalLabel != null ? totalLabel.hashCode() : 0);
    return result;
  }
}
