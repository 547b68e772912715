/*
 * A single static check of postal codes; it never changes the text it is given.
 */
package com.squareup.text;

/** Checks a postal code given with a card. */
public final class CardPostalScrubber {
  private static final int SHORTEST = 3;
  private static final int LONGEST = 10;

  /**
   * True for 3 to 10 letters and digits (spaces and hyphens between them allowed): US ZIP
   * codes, Canadian and UK postcodes, ...
   */
  public static boolean isValid(String postal) {
    if (postal == null) return false;
    String trimmed = postal.trim();
    int significant = 0;
    for (int i = 0; i < trimmed.length(); i++) {
      char c = trimmed.charAt(i);
      // Only letters and digits count toward the 3-to-10 range, so "K1A 0B6" counts six. Any
      // character other than a space or hyphen fails at once, and isLetterOrDigit also accepts
      // letters outside ASCII.
      if (Character.isLetterOrDigit(c)) {
        significant++;
      } else if (c != ' ' && c != '-') {
        return false;
      }
    }
    return significant >= SHORTEST && significant <= LONGEST;
  }

  private CardPostalScrubber() {
  }
}
