/*
 * Holds the heading and message that the activation panel shows as given, both fixed at
 * construction.
 */
package com.squareup.x2.ui.tender;

/** The account must be activated before taking card payments. */
public class PipTenderActivateAccountScreen extends PipTenderScreen {
  public final String heading;
  public final String message;

  public PipTenderActivateAccountScreen(String heading, String message) {
    this.heading = heading;
    this.message = message;
  }
}
