/*
 * Holds the heading that the canceling panel shows, fixed at construction.
 */
package com.squareup.x2.ui.tender;

/** The buyer is canceling the payment. */
public class PipTenderBuyerCancelingScreen extends PipTenderScreen {
  public final String heading;

  public PipTenderBuyerCancelingScreen(String heading) {
    this.heading = heading;
  }
}
