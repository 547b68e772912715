/*
 * Pairs each way a reader payment can end with its native int, from 0 to 8. swigToEnum maps an int
 * back by scanning the constants and throws for any number it does not know.
 */
package com.squareup.cardreader.lcr;

/** How a payment on the reader ended, with the number the reader's library uses for it. */
public enum CrPaymentPaymentResult {
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE(0),
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE_WITH_SIGNATURE(1),
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE(2),
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_SCHEME_FALLBACK(3),
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_TECHNICAL_FALLBACK(4),
  CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_DECLINE(5),
  CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_REVERSE(6),
  CR_PAYMENT_PAYMENT_RESULT_TERMINATED(7),
  CR_PAYMENT_PAYMENT_RESULT_TIMED_OUT(8);

  /**
   * Set once in the constructor; swigValue() returns it unchanged for passing to the native side.
   */
  private final int swigValue;

  CrPaymentPaymentResult(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentPaymentResult swigToEnum(int swigValue) {
    // Traced: 4 gives SUCCESS_MAGSWIPE_TECHNICAL_FALLBACK and 8 gives TIMED_OUT. A value of 9 or a
    // negative value throws IllegalArgumentException.
    for (CrPaymentPaymentResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrPaymentPaymentResult.class + " with value " + swigValue);
  }
}
