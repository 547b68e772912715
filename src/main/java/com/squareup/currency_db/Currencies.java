/*
 * Derives currency facts from java.util.Currency for the app's currency enum, matching the two by
 * constant name. A code the JDK does not know falls back to two fraction digits and to the code's
 * name as its symbol. Symbols are read in the locale of a country that uses the currency.
 */
package com.squareup.currency_db;

import com.squareup.protos.common.CurrencyCode;
import java.util.Currency;
import java.util.Locale;

/** Facts about currencies: symbols and the number of fraction digits. */
public final class Currencies {
  private Currencies() {
  }

  /** Digits after the decimal point (2 for USD, 0 for JPY). */
  public static int getFractionDigits(CurrencyCode currencyCode) {
    Currency currency = javaCurrency(currencyCode);
    // An unknown code counts as 2 digits. The JDK reports -1 for currencies without fraction
    // digits, such as precious metals, and the clamp turns that into 0.
    int digits = currency == null ? 2 : currency.getDefaultFractionDigits();
    return Math.max(digits, 0);
  }

  /** The currency's symbol where it is used (e.g. "$" for USD, "€" for EUR). */
  public static String getCurrencySymbol(CurrencyCode currencyCode) {
    Currency currency = javaCurrency(currencyCode);
    // With no JDK currency, the enum constant's name is the symbol.
    if (currency == null) return currencyCode.name();
    return currency.getSymbol(homeLocale(currencyCode));
  }

  /** The symbol of the currency's hundredth (e.g. "¢" for USD), or "" when it has none. */
  public static String getCurrencySubunitSymbol(CurrencyCode currencyCode) {
    switch (currencyCode) {
      case USD:
      case CAD:
      case AUD:
        return "¢";
      case GBP:
        return "p";
      default:
        return "";
    }
  }

  static Currency javaCurrency(CurrencyCode currencyCode) {
    try {
      // getInstance throws for codes the JDK does not list; returning null reports that to
      // callers, including NumberFormats.
      return Currency.getInstance(currencyCode.name());
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /** A locale of a country using the currency, where its symbol is written plainly. */
  private static Locale homeLocale(CurrencyCode currencyCode) {
    // The issuing country first (ISO 4217 codes start with it), so USD is "$" rather than "US$".
    Locale issuer = new Locale("en", currencyCode.name().substring(0, 2));
    try {
      if (Currency.getInstance(issuer).getCurrencyCode().equals(currencyCode.name())) return issuer;
    } catch (IllegalArgumentException ignored) {
      // No such country (e.g. EU).
    }
    // Otherwise the first available locale with a country whose currency matches is used. Locales
    // without a country are skipped because they name no currency.
    for (Locale locale : Locale.getAvailableLocales()) {
      if (locale.getCountry().isEmpty()) continue;
      try {
        Currency local = Currency.getInstance(locale);
        if (local != null && local.getCurrencyCode().equals(currencyCode.name())) return locale;
      } catch (IllegalArgumentException ignored) {
        // A locale without a currency.
      }
    }
    // When no locale matches, the symbol is rendered as in the US locale.
    return Locale.US;
  }
}
