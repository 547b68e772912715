/*
 * Fixed labels for card reader events; EventStreamAnalytics.logReaderEvent logs a constant's value
 * as the name of a READER event.
 */
package com.squareup.analytics;

/** Each constant names a card reader event and carries its label in value. */
public enum RegisterReaderName {
  DEAD_READER("Dead Reader"),
  HEADSET_INSERTED("Headset Inserted"),
  HEADSET_REMOVED("Headset Removed"),
  SWIPE_FAILED("Swipe Failed"),
  SWIPE_SUCCEEDED("Swipe Succeeded");

  public final String value;

  RegisterReaderName(String value) {
    this.value = value;
  }
}
