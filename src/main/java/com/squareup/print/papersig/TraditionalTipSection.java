/*
 * Draws a tip line and a total line onto a thermal builder, each a label with an underscore blank,
 * and compares sections by their two labels.
 */
package com.squareup.print.papersig;

import com.squareup.print.ThermalBitmapBuilder;

/** Blank lines for the buyer to write a tip and the new total on. */
public class TraditionalTipSection {
  public final String tipLabel;
  public final String totalLabel;

  public TraditionalTipSection(String tipLabel, String totalLabel) {
    this.tipLabel = tipLabel;
    this.totalLabel = totalLabel;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    // Spacing is 60 dots above the tip line, 36 dots between the two lines and 24 dots after the
    // total.
    builder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);
    builder.titleAndAmount(tipLabel, "________");
    builder.space(ThermalBitmapBuilder.SpaceSize.LARGE);
    builder.titleAndAmount(totalLabel, "________");
    builder.mediumSpace();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TraditionalTipSection that = (TraditionalTipSection) o;
    // Labels are compared null-safely, so two sections whose labels are both null count as equal.
    if (tipLabel != null ? !tipLabel.equals(that.tipLabel) : that.tipLabel != null) return false;
    return totalLabel != null ? totalLabel.equals(that.totalLabel) : that.totalLabel == null;
  }

  @Override public int hashCode() {
    int result = tipLabel != null ? tipLabel.hashCode() : 0;
    result = 31 * result + (totalLabel != null ? totalLabel.hashCode() : 0);
    return result;
  }
}
