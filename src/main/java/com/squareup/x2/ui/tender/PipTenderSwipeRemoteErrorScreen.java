/*
 * Holds the heading and message for the swipe error panel, fixed at construction.
 */
package com.squareup.x2.ui.tender;

/** The buyer's swipe could not be authorized. */
public class PipTenderSwipeRemoteErrorScreen extends PipTenderScreen {
  public final String heading;
  public final String message;

  public PipTenderSwipeRemoteErrorScreen(String heading, String message) {
    this.heading = heading;
    this.message = message;
  }
}
