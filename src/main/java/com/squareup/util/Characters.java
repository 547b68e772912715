/*
 * Tests characters against the ASCII digit range by comparing char codes directly.
 */
package com.squareup.util;

/** Character checks. */
public final class Characters {
  private Characters() {
  }

  /** True for '0' to '9' only (not other scripts' digits). */
  public static boolean isLatinDigit(char c) {
    return c >= '0' && c <= '9';
  }
}
