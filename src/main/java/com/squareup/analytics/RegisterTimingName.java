/*
 * Labels for timing events; TimingEvent passes a constant's value as the name of a TIMING event.
 */
package com.squareup.analytics;

/** Each constant names a measured duration and carries its label in value. */
public enum RegisterTimingName {
  MAIN_THREAD_BLOCKED("Main Thread Blocked"),
  TRANSACTION_TIME("Transaction Time");

  public final String value;

  RegisterTimingName(String value) {
    this.value = value;
  }
}
