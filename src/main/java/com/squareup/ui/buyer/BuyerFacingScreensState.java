/*
 * Holds plain mutable values for the buyer screens with no checks. The fields start as false and
 * null, and the setters store whatever they get, null included. BuyerScopeRunner is the code shown
 * reading and writing it, through its receipt getters and setters.
 */
package com.squareup.ui.buyer;

import javax.inject.Inject;

/**
 * What the buyer entered on the buyer-facing screens of one payment: whether a receipt choice was
 * made, and the valid email address and phone number given for the receipt.
 */
public class BuyerFacingScreensState {
  private boolean receiptSelectionMade;
  private String validEmailAddress;
  private String validSmsNumber;

  @Inject BuyerFacingScreensState() {
  }

  boolean isReceiptSelectionMade() {
    return receiptSelectionMade;
  }

  void setReceiptSelectionMade(boolean receiptSelectionMade) {
    this.receiptSelectionMade = receiptSelectionMade;
  }

  String getValidEmailAddress() {
    return validEmailAddress;
  }

  void setValidEmailAddress(String validEmailAddress) {
    this.validEmailAddress = validEmailAddress;
  }

  String getValidSmsNumber() {
    return validSmsNumber;
  }

  void setValidSmsNumber(String validSmsNumber) {
    this.validSmsNumber = validSmsNumber;
  }
}
