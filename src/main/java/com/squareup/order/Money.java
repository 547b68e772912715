/*
 * Holds the rounding-mode enum and its mapping to java.math.RoundingMode; the class itself has no
 * instances.
 */
package com.squareup.order;

/**
 * Money settings of the order calculation. Written from its callers (PaymentSettings,
 * RefundData): only the rounding mode the merchant's account asks for.
 */
public final class Money {
  private Money() {
  }

  /** How a calculated fraction of a cent is rounded. */
  public enum RoundingMode {
    /** Half to even. */
    BANKERS,
    /** Toward zero. */
    TRUNCATE;

    public java.math.RoundingMode toMathRoundingMode() {
      // TRUNCATE maps to DOWN, so 2.7 and -2.7 go to 2 and -2. The other mode maps to HALF_EVEN,
      // so 2.5 goes to 2 and 3.5 to 4.
      return this == TRUNCATE ? java.math.RoundingMode.DOWN : java.math.RoundingMode.HALF_EVEN;
    }
  }
}
