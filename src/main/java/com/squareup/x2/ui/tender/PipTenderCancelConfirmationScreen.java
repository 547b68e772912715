/*
 * Holds the heading and message that the confirmation panel shows as given, fixed at construction.
 */
package com.squareup.x2.ui.tender;

/** The seller is asked to confirm canceling the payment. */
public class PipTenderCancelConfirmationScreen extends PipTenderScreen {
  public final String heading;
  public final String message;

  public PipTenderCancelConfirmationScreen(String heading, String message) {
    this.heading = heading;
    this.message = message;
  }
}
