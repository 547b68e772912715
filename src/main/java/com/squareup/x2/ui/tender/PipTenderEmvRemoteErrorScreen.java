/*
 * Holds the heading and message for the chip-card error panel, fixed at construction.
 */
package com.squareup.x2.ui.tender;

/** The buyer's chip card could not be read. */
public class PipTenderEmvRemoteErrorScreen extends PipTenderScreen {
  public final String heading;
  public final String message;

  public PipTenderEmvRemoteErrorScreen(String heading, String message) {
    this.heading = heading;
    this.message = message;
  }
}
