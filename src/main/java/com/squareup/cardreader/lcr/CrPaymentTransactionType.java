/*
 * Maps the two payment kinds to and from the native ints 0 and 1.
 */
package com.squareup.cardreader.lcr;

/** The kind of payment the reader runs, with the number the reader's library uses for it. */
public enum CrPaymentTransactionType {
  CR_PAYMENT_TRANSACTION_TYPE_PURCHASE(0),
  CR_PAYMENT_TRANSACTION_TYPE_REFUND(1);

  private final int swigValue;

  CrPaymentTransactionType(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentTransactionType swigToEnum(int swigValue) {
    // 1 gives REFUND. Any other number except 0 throws IllegalArgumentException naming that
    // number.
    for (CrPaymentTransactionType value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrPaymentTransactionType.class + " with value " + swigValue);
  }
}
