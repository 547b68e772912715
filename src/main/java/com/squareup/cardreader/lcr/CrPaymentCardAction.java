/*
 * Pairs each prompt the reader can ask for with its native int, 0 through 14 without gaps.
 * swigValue() gives the int, and swigToEnum maps an int back.
 */
package com.squareup.cardreader.lcr;

/** What the reader asks the buyer to do with the card, with the number the reader's library uses for it. */
public enum CrPaymentCardAction {
  CR_PAYMENT_CARD_ACTION_NONE(0),
  CR_PAYMENT_CARD_ACTION_INSERT(1),
  CR_PAYMENT_CARD_ACTION_INSERT_AGAIN(2),
  CR_PAYMENT_CARD_ACTION_INSERT_FROM_CONTACTLESS(3),
  CR_PAYMENT_CARD_ACTION_SWIPE_TECHNICAL(4),
  CR_PAYMENT_CARD_ACTION_SWIPE_SCHEME(5),
  CR_PAYMENT_CARD_ACTION_SWIPE_AGAIN(6),
  CR_PAYMENT_CARD_ACTION_REQUEST_TAP(7),
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_AGAIN(8),
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_ANOTHER_CARD(9),
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_ERROR_TRY_ANOTHER_CARD(10),
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_INSERT_CARD(11),
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_PRESENT_ONLY_ONE(12),
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_SEE_PHONE_FOR_INSTRUCTION(13),
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_UNLOCK_PHONE_TO_PAY(14);

  /**
   * Final and fixed per constant. Because swigToEnum matches on this field rather than on
   * ordinal(), reordering the declarations would not change the mapping.
   */
  private final int swigValue;

  CrPaymentCardAction(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentCardAction swigToEnum(int swigValue) {
    // Worst case this compares all fifteen constants. For example, 11 gives
    // CONTACTLESS_CARD_LIMIT_EXCEEDED_INSERT_CARD, while 15 matches none and throws
    // IllegalArgumentException.
    for (CrPaymentCardAction value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrPaymentCardAction.class + " with value " + swigValue);
  }
}
