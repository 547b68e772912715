/*
 * Formats and checks phone numbers by the country of the locale read on each call. Both public
 * methods reduce input to digits with digitsOf and drop a leading 1 from eleven North American
 * digits before applying country rules. Only ten North American digits are reformatted, through
 * PhoneNumberScrubber; other input comes back trimmed.
 */
package com.squareup.text;

import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Formats and checks phone numbers for the current locale's country. North American numbers
 * (US, Canada) read "(415) 555-0134"; others are shown as typed, trimmed.
 */
public class PhoneNumberHelper {
  /**
   * A Provider, so a change of locale is seen on the next call without rebuilding the helper.
   */
  private final Provider<Locale> localeProvider;

  @Inject public PhoneNumberHelper(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  /** The number as shown to the user; null for null. */
  public String format(String phoneNumber) {
    if (phoneNumber == null) return null;
    String digits = digitsOf(phoneNumber);
    if (isNorthAmerican()) {
      // "1 415 555 0134" has eleven digits starting with 1; dropping the 1 leaves the ten that
      // formatNorthAmerican receives. Any other count returns the trimmed input.
      if (digits.length() == 11 && digits.charAt(0) == '1') digits = digits.substring(1);
      if (digits.length() == 10) return PhoneNumberScrubber.formatNorthAmerican(digits);
    }
    return phoneNumber.trim();
  }

  /** True when the number has the digits of a dialable number in the current country. */
  public boolean isValid(String phoneNumber) {
    if (phoneNumber == null) return false;
    String digits = digitsOf(phoneNumber);
    if (isNorthAmerican()) {
      if (digits.length() == 11 && digits.charAt(0) == '1') digits = digits.substring(1);
      // Area code and exchange don't start with 0 or 1.
      return digits.length() == 10 && digits.charAt(0) >= '2' && digits.charAt(3) >= '2';
    }
    // ITU E.164 numbers have at most 15 digits; national numbers rarely fewer than 7.
    return digits.length() >= 7 && digits.length() <= 15;
  }

  private boolean isNorthAmerican() {
    String country = localeProvider.get().getCountry();
    return "US".equals(country) || "CA".equals(country);
  }

  /**
   * Keeps ASCII digits only, so letters in a number are dropped, not turned into digits.
   */
  static String digitsOf(CharSequence text) {
    StringBuilder digits = new StringBuilder();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c >= '0' && c <= '9') digits.append(c);
    }
    return digits.toString();
  }
}
