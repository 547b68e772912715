/*
 * Stores a percentage as a BigDecimal with trailing zeros stripped, built from ints, doubles,
 * basis points or text. Equality and ordering compare numeric value, so scale never matters.
 */
package com.squareup.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A percentage value such as 15 or 8.875 (percent, not a fraction of one). */
public final class Percentage implements Comparable<Percentage> {
  public static final Percentage ZERO = fromInt(0);
  public static final Percentage FIFTEEN = fromInt(15);
  public static final Percentage TWENTY = fromInt(20);
  public static final Percentage TWENTY_FIVE = fromInt(25);
  public static final Percentage ONE_HUNDRED = fromInt(100);

  private final BigDecimal value;

  private Percentage(BigDecimal value) {
    // Stripping makes 15.00 and 15 the same BigDecimal (100 becomes 1E+2), so hashCode agrees with
    // the compareTo-based equals.
    this.value = value.stripTrailingZeros();
  }

  public static Percentage fromInt(int percent) {
    return new Percentage(BigDecimal.valueOf(percent));
  }

  public static Percentage fromDouble(double percent) {
    // valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its long binary
    // expansion.
    return new Percentage(BigDecimal.valueOf(percent));
  }

  /** Null for a null value. */
  public static Percentage fromNullableDouble(Double percent) {
    return percent == null ? null : fromDouble(percent);
  }

  /** One basis point is a hundredth of a percent. */
  public static Percentage fromBasisPoints(int basisPoints) {
    // Scale 2 divides by 100: 875 becomes 8.75.
    return new Percentage(BigDecimal.valueOf(basisPoints, 2));
  }

  /** Parses a decimal such as "8.875" or "15"; throws NumberFormatException otherwise. */
  public static Percentage fromString(String percent) {
    return new Percentage(new BigDecimal(percent.trim()));
  }

  public double doubleValue() {
    return value.doubleValue();
  }

  /** This percentage in basis points, rounded half up. */
  public int basisPoints() {
    // 8.875 moves to 887.5 and rounds to 888; intValueExact throws ArithmeticException when the
    // result overflows an int.
    return value.movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValueExact();
  }

  @Override public int compareTo(Percentage other) {
    return value.compareTo(other.value);
  }

  @Override public boolean equals(Object o) {
    return o instanceof Percentage && value.compareTo(((Percentage) o).value) == 0;
  }

  @Override public int hashCode() {
    return value.hashCode();
  }

  /** The plain decimal, e.g. "8.875" or "15". */
  @Override public String toString() {
    // toPlainString avoids exponent form, so a stored 1E+2 prints as "100".
    return value.toPlainString();
  }
}
