/*
 * Lets the payment flow ask whether to collect a signature and where, check whether one exists,
 * and store one as vector data.
 */
package com.squareup.payment;

/** A tender the buyer may sign for, on the screen or on a printed receipt. */
public interface AcceptsSignature {
  boolean askForSignature();

  boolean signOnPrintedReceipt();

  boolean hasSignature();

  void setVectorSignature(String signatureData);
}
