/*
 * Maps account types to and from native ints, with DEFAULT at 0. The lookup rejects unknown
 * numbers.
 */
package com.squareup.cardreader.lcr;

/** The account a chip payment draws on, with the number the reader's library uses for it. */
public enum CrPaymentAccountType {
  CR_PAYMENT_ACCOUNT_TYPE_DEFAULT(0),
  CR_PAYMENT_ACCOUNT_TYPE_SAVINGS(1),
  CR_PAYMENT_ACCOUNT_TYPE_CHEQUING(2),
  CR_PAYMENT_ACCOUNT_TYPE_CREDIT(3);

  private final int swigValue;

  CrPaymentAccountType(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentAccountType swigToEnum(int swigValue) {
    // 2 gives CHEQUING and 3 gives CREDIT. Any value outside 0 to 3 throws
    // IllegalArgumentException with the number in its message.
    for (CrPaymentAccountType value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrPaymentAccountType.class + " with value " + swigValue);
  }
}
