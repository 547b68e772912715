/*
 * Parses user text into a Percentage, falling back to a default instead of throwing.
 */
package com.squareup.util;

/** Number parsing helpers. */
public final class Numbers {
  private Numbers() {
  }

  /** The percentage written in {@code text} (e.g. "8.875"), or {@code defaultValue}. */
  public static Percentage parsePercentage(String text, Percentage defaultValue) {
    if (text == null || text.trim().isEmpty()) return defaultValue;
    try {
      return Percentage.fromString(text);
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
