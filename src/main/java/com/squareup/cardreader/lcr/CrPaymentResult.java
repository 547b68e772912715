/*
 * Maps the reader's acceptance results for a payment command to and from native ints, with SUCCESS
 * at 0.
 */
package com.squareup.cardreader.lcr;

/** Whether the reader took a payment command, with the number the reader's library uses for it. */
public enum CrPaymentResult {
  CR_PAYMENT_RESULT_SUCCESS(0),
  CR_PAYMENT_RESULT_INVALID_PARAMETER(1),
  CR_PAYMENT_RESULT_NOT_INITIALIZED(2),
  CR_PAYMENT_RESULT_ALREADY_INITIALIZED(3),
  CR_PAYMENT_RESULT_SESSION_ERROR(4);

  private final int swigValue;

  CrPaymentResult(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentResult swigToEnum(int swigValue) {
    // 3 gives ALREADY_INITIALIZED. Numbers outside 0 to 4 throw IllegalArgumentException rather
    // than mapping to an error constant.
    for (CrPaymentResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrPaymentResult.class + " with value " + swigValue);
  }
}
