/*
 * Counts booleans, either one as 0 or 1 or many against a threshold.
 */
package com.squareup.util;

/** Counting with booleans. */
public final class Booleans {
  /** 1 for true, 0 for false. */
  public static int toInteger(boolean value) {
    return value ? 1 : 0;
  }

  /** True when at least {@code n} of {@code conditions} are true. */
  public static boolean atLeastNConditionsTrue(int n, boolean... conditions) {
    int count = 0;
    for (boolean condition : conditions) {
      if (condition && ++count >= n) return true;
    }
    // Reached when fewer than n were true, so the result is true only when n is zero or less, even
    // with no conditions.
    return n <= 0;
  }

  private Booleans() {
  }
}
