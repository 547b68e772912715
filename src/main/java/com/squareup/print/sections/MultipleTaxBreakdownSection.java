/*
 * Turns a tax breakdown of table type into label-and-amount rows, one per individual tax, and
 * prints them as a block under a light divider.
 */
package com.squareup.print.sections;

import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.List;

/** The VAT table: one row per rate, with the tax it came to. */
public class MultipleTaxBreakdownSection {

  /** Null when the order has no breakdown table. */
  public static MultipleTaxBreakdownSection fromTaxBreakdown(ReceiptFormatter formatter,
      TaxBreakdown taxBreakdown, Res res) {
    // Any other breakdown type yields no section, so callers must handle null.
    if (taxBreakdown.taxBreakdownType != TaxBreakdown.TaxBreakdownType.TABLE) {
      return null;
    }
    List<LabelAmountPair> rows = new ArrayList<>();
    // Rows keep the breakdown's order; each label comes from the formatter with the rate, and each
    // amount is the applied money, formatted.
    for (TaxBreakdown.IndividualTaxBreakdown row : taxBreakdown.individualTaxBreakdowns) {
      rows.add(new LabelAmountPair(formatter.taxBreakdownLabelAndPercentage(row),
          formatter.formatMoney(row.appliedAmount)));
    }
    return new MultipleTaxBreakdownSection(rows);
  }

  public final List<LabelAmountPair> rows;

  public MultipleTaxBreakdownSection(List<LabelAmountPair> rows) {
    this.rows = rows;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    // An empty row list still prints the divider and the surrounding spaces.
    builder.lightDivider();
    builder.tinySpace();
    for (LabelAmountPair row : rows) {
      builder.titleAndAmount(row);
      builder.tinySpace();
    }
    builder.mediumSpace();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // Equality rests on the rows alone, in order.
    return rows.equals(((MultipleTaxBreakdownSection) o).rows);
  }

  @Override public int hashCode() {
    return rows.hashCode();
  }
}
