/*
 * Checked exception carrying only a message.
 */
package com.squareup.payment;

/** A receipt can't be printed yet: what it needs (its number, its bill, a signature) is missing. */
public class ReceiptNotPrintableException extends Exception {
  public ReceiptNotPrintableException(String message) {
    super(message);
  }
}
