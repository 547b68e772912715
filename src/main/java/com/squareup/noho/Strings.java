/*
 * Blank-text check for the noho widgets, built on String.trim.
 */
package com.squareup.noho;

/** Text checks for the noho widgets. */
final class Strings {

  /** True for null, empty and whitespace-only text. */
  static boolean isBlank(CharSequence text) {
    // trim strips only characters up to U+0020, so a lone non-breaking space is not blank.
    return text == null || text.toString().trim().isEmpty();
  }

  private Strings() {
  }
}
