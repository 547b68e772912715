/*
 * Holds small text helpers for building the catalog's SQL: ordinals padded so that they sort as
 * numbers, and lists of bind placeholders.
 */
package com.squareup.shared.catalog;

import java.util.Locale;

/** Helpers for the catalog's SQL. */
public final class Queries {

  private Queries() {
  }

  /** An ordinal as text that sorts in number order: zero padded to ten digits. */
  public static String fixedLengthOrdinal(int ordinal) {
    // Example: 7 becomes 0000000007. Padding makes text order match number order, so 0000000009
    // sorts before 0000000010, whereas unpadded 9 would sort after 10.
    return String.format(Locale.US, "%010d", ordinal);
  }

  /** {@code ?, ?, ?} for a list of {@code count} bound values. */
  public static String placeholders(int count) {
    // Example: a count of 3 gives "?, ?, ?". A count of zero or less gives an empty string.
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < count; i++) {
      if (i > 0) builder.append(", ");
      builder.append('?');
    }
    return builder.toString();
  }
}
