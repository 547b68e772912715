/*
 * Pairs each standard message with its native int, from 0 to 9, and NONE sits at 0. Both
 * directions of the mapping are shown here.
 */
package com.squareup.cardreader.lcr;

/** The standard message the reader wants shown after a payment step, with the number the reader's library uses for it. */
public enum CrPaymentStandardMessage {
  CR_PAYMENT_STD_MSG_NONE(0),
  CR_PAYMENT_STD_MSG_DECLINED(1),
  CR_PAYMENT_STD_MSG_CALL_YOUR_BANK(2),
  CR_PAYMENT_STD_MSG_NOT_ACCEPTED(3),
  CR_PAYMENT_STD_MSG_PROCESSING_ERROR(4),
  CR_PAYMENT_STD_MSG_TRY_AGAIN(5),
  CR_PAYMENT_STD_MSG_INSERT_CARD(6),
  CR_PAYMENT_STD_MSG_USE_CHIP_READER(7),
  CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS(8),
  CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY(9);

  private final int swigValue;

  CrPaymentStandardMessage(int swigValue) {
    this.swigValue = swigValue;
  }

  /**
   * Returns the fixed int that the native library expects for this message.
   */
  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentStandardMessage swigToEnum(int swigValue) {
    // 7 gives USE_CHIP_READER and 0 gives NONE. An unknown number such as 10 throws
    // IllegalArgumentException instead of falling back to NONE.
    for (CrPaymentStandardMessage value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrPaymentStandardMessage.class + " with value " + swigValue);
  }
}
