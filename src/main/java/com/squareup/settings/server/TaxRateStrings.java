/*
 * Formats a Percentage for display by turning its double into a BigDecimal and applying a decimal
 * pattern.
 */
package com.squareup.settings.server;

import com.squareup.util.Percentage;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Tax rates as shown next to tax names: the number without its percent sign. */
public final class TaxRateStrings {
  /** Up to three decimals, trailing zeros dropped: 8.875 gives "8.875", 10 gives "10". */
  public static String format(Percentage rate) {
    // Separators follow the default locale, so 8.875 shows as "8,875" where a comma is the decimal
    // mark. A fourth decimal is rounded off.
    DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.getDefault()));
    return format.format(BigDecimal.valueOf(rate.doubleValue()));
  }

  private TaxRateStrings() {
  }
}
