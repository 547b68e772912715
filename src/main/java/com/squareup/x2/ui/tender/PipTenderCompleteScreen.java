/*
 * Immutable record of what the completion panel needs, set once at construction.
 */
package com.squareup.x2.ui.tender;

import com.squareup.payment.PaymentReceipt;

/**
 * The payment is done: the heading (and an optional subheading), a status line, the label of the
 * button that starts the next sale, and what the seller can still do with the receipt.
 */
public class PipTenderCompleteScreen extends PipTenderScreen {
  public final String heading;
  public final String subheading;
  public final String status;
  /**
   * Label text for the button that starts the next sale, not an action.
   */
  public final String next;
  public final PaymentReceipt receipt;
  /**
   * Together with canSaveCustomer, tells the panel which follow-up actions on the finished payment
   * to offer.
   */
  public final boolean hasReceiptPrinter;
  public final boolean canSaveCustomer;

  public PipTenderCompleteScreen(String heading, String subheading, String status, String next,
      PaymentReceipt receipt, boolean hasReceiptPrinter, boolean canSaveCustomer) {
    this.heading = heading;
    this.subheading = subheading;
    this.status = status;
    this.next = next;
    this.receipt = receipt;
    this.hasReceiptPrinter = hasReceiptPrinter;
    this.canSaveCustomer = canSaveCustomer;
  }
}
