/*
 * Holds the heading and message for the partial-amount panel, fixed at construction.
 */
package com.squareup.x2.ui.tender;

/** The card covered only part of the amount. */
public class PipTenderPartialAuthScreen extends PipTenderScreen {
  public final String heading;
  public final String message;

  public PipTenderPartialAuthScreen(String heading, String message) {
    this.heading = heading;
    this.message = message;
  }
}
