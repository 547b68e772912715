/*
 * Checks addresses against a single compiled pattern, built once and reused by every call.
 */
package com.squareup.text;

import java.util.regex.Pattern;

/** Checks of e-mail addresses. */
public final class Emails {
  /** A local part, "@", and a domain of dot-separated labels ending in a label of 2+ letters. */
  private static final Pattern EMAIL = Pattern.compile(
      "[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+@(?:[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?\\.)+"
          + "[A-Za-z]{2,}");

  private Emails() {
  }

  /** True for a plausible address; false for null or blank. */
  public static boolean isValid(CharSequence email) {
    return email != null && EMAIL.matcher(email.toString().trim()).matches();
  }
}
