/*
 * Turns the text a phone field holds into the text it should show, choosing the rule from the
 * country of the locale read on every call. For US and Canada it keeps only digits, drops one
 * leading 1, cuts to ten digits and groups them with formatNorthAmerican; any other country only
 * filters characters.
 */
package com.squareup.text;

import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Formats a phone number as it is typed. For North American locales the digits are grouped as
 * "(415) 555-0134" (at most ten, after an optional leading 1); elsewhere only digits, spaces and
 * a leading "+" are kept.
 */
public class PhoneNumberScrubber implements Scrubber {
  private final Provider<Locale> localeProvider;

  @Inject public PhoneNumberScrubber(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public String scrub(String proposed) {
    String country = localeProvider.get().getCountry();
    if ("US".equals(country) || "CA".equals(country)) {
      String digits = PhoneNumberHelper.digitsOf(proposed);
      // Only one leading 1 is dropped: "1415555013499" becomes "415555013499", then the next line
      // cuts it to "4155550134", shown as "(415) 555-0134".
      if (digits.startsWith("1")) digits = digits.substring(1);
      if (digits.length() > 10) digits = digits.substring(0, 10);
      return formatNorthAmerican(digits);
    }
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < proposed.length(); i++) {
      char c = proposed.charAt(i);
      // A plus sign survives only as the first kept character, so "+44 +20" becomes "+44 20".
      if ((c >= '0' && c <= '9') || c == ' ' || (c == '+' && out.length() == 0)) out.append(c);
    }
    return out.toString();
  }

  /** Groups up to ten digits as "(415) 555-0134", as far as they go. */
  static String formatNorthAmerican(String digits) {
    int n = digits.length();
    if (n == 0) return "";
    if (n <= 3) return "(" + digits;
    if (n <= 6) return "(" + digits.substring(0, 3) + ") " + digits.substring(3);
    return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
  }
}
