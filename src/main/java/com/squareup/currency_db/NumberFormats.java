/*
 * Builds money formats that combine a display locale's pattern with a currency's own symbol and
 * digits, taking both from Currencies.
 */
package com.squareup.currency_db;

import com.squareup.protos.common.CurrencyCode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Number formats for amounts of money. */
public final class NumberFormats {
  private NumberFormats() {
  }

  /**
   * The locale's currency pattern (symbol placement, separators) with the currency's own symbol
   * and fraction digits.
   */
  public static DecimalFormat getCurrencyFormat(Locale locale, CurrencyCode currencyCode) {
    DecimalFormat format = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
    // getDecimalFormatSymbols returns a copy, so changes to it only take effect once it is set
    // back below.
    DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
    Currency currency = Currencies.javaCurrency(currencyCode);
    if (currency != null) {
      format.setCurrency(currency);
      symbols.setCurrency(currency);
    }
    symbols.setCurrencySymbol(Currencies.getCurrencySymbol(currencyCode));
    // Applied after setCurrency, so the symbol chosen above replaces the one setCurrency put in.
    format.setDecimalFormatSymbols(symbols);
    int digits = Currencies.getFractionDigits(currencyCode);
    // Minimum and maximum are equal, so JPY always shows no decimals and USD always shows two, as
    // in 5.00.
    format.setMinimumFractionDigits(digits);
    format.setMaximumFractionDigits(digits);
    return format;
  }
}
