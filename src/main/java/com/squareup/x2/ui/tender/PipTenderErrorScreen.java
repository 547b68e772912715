/*
 * Holds the heading and message for the authorization-failed panel, fixed at construction.
 */
package com.squareup.x2.ui.tender;

/** Authorizing the payment failed. */
public class PipTenderErrorScreen extends PipTenderScreen {
  public final String heading;
  public final String message;

  public PipTenderErrorScreen(String heading, String message) {
    this.heading = heading;
    this.message = message;
  }
}
