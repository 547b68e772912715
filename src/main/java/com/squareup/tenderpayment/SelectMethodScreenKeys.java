/*
 * Builds two byte-string keys for the select-method screen and offers two checks on a screen key:
 * one accepts only those two keys, and the other also accepts the keys of the screens and dialogs
 * listed in it.
 */
package com.squareup.tenderpayment;

import com.squareup.payment.tender.CancelSplitTenderPaymentDialogScreen;
import com.squareup.payment.tender.CancelSplitTenderTransactionDialogScreen;

import shadow.okio.ByteString;

public class SelectMethodScreenKeys {
  /**
   * Each key is the UTF-8 bytes of the full class name plus a suffix, such as
   * com.squareup.tenderpayment.SelectMethodScreenKeys-PRIMARY.
   */
  static final ByteString PRIMARY_KEY = ByteString.encodeUtf8(SelectMethodScreenKeys.class.getName() + "-"
      + "PRIMARY");
  static final ByteString SECONDARY_KEY = ByteString.encodeUtf8(SelectMethodScreenKeys.class.getName() + "-"
      + "SECONDARY");

  public static boolean matchesKey(ByteString key) {
    return PRIMARY_KEY.equals(key)
        || SECONDARY_KEY.equals(key);
  }

  /**
   * Keys are compared by byte content, and a key that equals none of the nine listed gives false.
   */
  public static boolean isInSelectMethodScreen(ByteString key) {
    return PRIMARY_KEY.equals(key)
        || SECONDARY_KEY.equals(key)
        || PayOtherTenderScreen.KEY.equals(key)
        || ConfirmChargeCardOnFileScreen.KEY.equals(key)
        || SplitTenderWarningScreen.KEY.equals(key)
        || CancelSplitTenderTransactionDialogScreen.KEY.equals(key)
        || CancelSplitTenderPaymentDialogScreen.KEY.equals(key)
        || SplitTenderAmountScreen.KEY.equals(key)
        || SellerCashReceivedScreen.KEY.equals(key);
  }
}
