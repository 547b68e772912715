/*
 * Null-tolerant emptiness and whitespace checks, plus the short abbreviation of an item name. The
 * abbreviation counts Unicode code points, so a letter outside the Basic Multilingual Plane is not
 * split in two.
 */
package com.squareup.shared.catalog.utils;

/** String checks and the tile abbreviation of a name. */
public final class StringUtils {

  private StringUtils() {
  }

  public static boolean isEmpty(CharSequence s) {
    return s == null || s.length() == 0;
  }

  public static boolean isBlank(CharSequence s) {
    if (s == null) {
      return true;
    }
    // Whitespace is judged by Character.isWhitespace, so "" and " \t\n" are both blank.
    for (int i = 0; i < s.length(); i++) {
      if (!Character.isWhitespace(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * The first letter of the first two words ("Iced Tea" gives "IT"); a single word gives its first
   * two letters, the first upper case ("Coffee" gives "Co"). Blank gives "".
   */
  public static String abbreviate(String name) {
    if (isBlank(name)) {
      return "";
    }
    // Trims, then splits on runs of whitespace, so "  Iced   Tea " gives two words.
    String[] words = name.trim().split("\\s+");
    if (words.length == 1) {
      String word = words[0];
      // Takes at most two code points. A one-letter word such as "x" gives an end of 1 and the
      // result "X".
      int end = word.offsetByCodePoints(0, Math.min(2, word.codePointCount(0, word.length())));
      String abbreviation = word.substring(0, end);
      return abbreviation.substring(0, 1).toUpperCase() + abbreviation.substring(1);
    }
    // Words after the second are ignored: "Large Iced Tea" gives "LI".
    return (firstCodePoint(words[0]) + firstCodePoint(words[1])).toUpperCase();
  }

  private static String firstCodePoint(String word) {
    return word.substring(0, word.offsetByCodePoints(0, 1));
  }
}
