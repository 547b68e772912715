/*
 * Holds the failure message, fixed at construction.
 */
package com.squareup.x2.ui.tender;

/** The payment failed; the message says why. */
public class PipTenderFailedScreen extends PipTenderScreen {
  public final String message;

  public PipTenderFailedScreen(String message) {
    this.message = message;
  }
}
