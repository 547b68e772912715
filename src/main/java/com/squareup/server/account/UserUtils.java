/*
 * Null-tolerant readers of User.locale: each returns a fallback instead of throwing when the user,
 * its locale or the needed field is missing.
 */
package com.squareup.server.account;

import com.squareup.CountryCode;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.protos.User;

/** Reads facts about the merchant from the account status's user. */
public final class UserUtils {
  private UserUtils() {
  }

  /** The merchant's country, or null when the user or its country is unknown. */
  public static CountryCode getCountryCodeOrNull(User user) {
    if (user == null || user.locale == null || user.locale.country_code == null) return null;
    try {
      // Upper-cased with Locale.US so "us" matches US even where the device locale changes casing
      // rules, such as Turkish dotted i. A code with no matching constant throws and yields null.
      return CountryCode.valueOf(user.locale.country_code.toUpperCase(java.util.Locale.US));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /** The merchant's (first) currency; US dollars when the user names none. */
  public static CurrencyCode getCurrency(User user) {
    if (user == null || user.locale == null || user.locale.currency_codes == null
        || user.locale.currency_codes.isEmpty()) {
      return CurrencyCode.USD;
    }
    // Only the first listed currency is used; any others are ignored.
    return user.locale.currency_codes.get(0);
  }
}
