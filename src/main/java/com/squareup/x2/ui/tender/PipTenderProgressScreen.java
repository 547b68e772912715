/*
 * Holds the heading and status line for the progress panel, fixed at construction.
 */
package com.squareup.x2.ui.tender;

/** The payment is being authorized. */
public class PipTenderProgressScreen extends PipTenderScreen {
  public final String heading;
  public final String status;

  public PipTenderProgressScreen(String heading, String status) {
    this.heading = heading;
    this.status = status;
  }
}
