/*
 * Holds the heading, fixed at construction, for the approved panel.
 */
package com.squareup.x2.ui.tender;

/** The payment was approved. */
public class PipTenderApprovedScreen extends PipTenderScreen {
  public final String heading;

  public PipTenderApprovedScreen(String heading) {
    this.heading = heading;
  }
}
