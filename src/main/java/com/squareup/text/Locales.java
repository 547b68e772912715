/*
 * getAcceptLanguage relies on Locale.toLanguageTag, which gives hyphenated BCP 47 tags, not Java's
 * underscore form.
 */
package com.squareup.text;

import java.util.Locale;

/** Locale helpers. */
public final class Locales {
  private Locales() {
  }

  /** The value of an Accept-Language header for {@code locale}, e.g. "en-US". */
  public static String getAcceptLanguage(Locale locale) {
    return locale.toLanguageTag();
  }
}
