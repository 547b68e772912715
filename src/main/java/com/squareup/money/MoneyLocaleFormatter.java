/*
 * Turns Money into a locale-specific currency string using a DecimalFormat from NumberFormats.
 * That format is reused through a one-entry per-thread cache keyed on currency and locale. Each
 * call may replace the cached entry, then sets the minimum fraction digits for the requested mode
 * before formatting the whole-unit decimal value.
 */
package com.squareup.money;

import com.squareup.currency_db.Currencies;
import com.squareup.currency_db.NumberFormats;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Formats money for a given locale using the currency's number format.
 */
public final class MoneyLocaleFormatter {
  /**
   * Keeps a DecimalFormat together with the currency and locale it was built for, so a later call
   * can tell whether it still matches.
   */
  private static class DecimalFormatCache {
    final CurrencyCode currencyCode;
    final Locale locale;
    final DecimalFormat decimalFormat;

    DecimalFormatCache(CurrencyCode currencyCode, Locale locale, DecimalFormat decimalFormat) {
      this.currencyCode = currencyCode;
      this.locale = locale;
      this.decimalFormat = decimalFormat;
    }
  }

  public enum Mode {
    DEFAULT, SHORTER
  }

  /**
   * Per-thread cache of the most recently used currency format, reused while the currency and
   * locale stay the same.
   */
  private final ThreadLocal<DecimalFormatCache> decimalFormatCacheThreadLocal =
      new ThreadLocal<DecimalFormatCache>();

  public String format(Money money, Locale locale, Mode mode) {
    if (money == null) {
      return "";
    }
    CurrencyCode currencyCode = money.currency_code;
    DecimalFormatCache cache = decimalFormatCacheThreadLocal.get();
    // A mismatch replaces the single entry, so alternating between two currencies on one thread
    // rebuilds the format each time.
    if (cache == null || !currencyCode.equals(cache.currencyCode) || !locale.equals(cache.locale)) {
      // Create a new and fresh DecimalFormat
      DecimalFormat decimalFormat = NumberFormats.getCurrencyFormat(locale, currencyCode);
      cache = new DecimalFormatCache(currencyCode, locale, decimalFormat);
      decimalFormatCacheThreadLocal.set(cache);
    }

    int minDigits =
        (mode == Mode.SHORTER && MoneyMath.isWholeUnits(money)) ? 0
            : Currencies.getFractionDigits(currencyCode);
    // This is set on every call because one cached instance serves both modes; otherwise the
    // previous call's setting would carry over. SHORTER mode with a whole amount uses 0, and other
    // cases use the currency's digits, such as 2 for USD.
    cache.decimalFormat.setMinimumFractionDigits(minDigits);
    return cache.decimalFormat.format(MoneyMath.asDecimalWholeUnits(money));
  }
}
