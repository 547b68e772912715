/*
 * Pairs a step's label with its duration in milliseconds; toString gives "read=120ms" for the
 * label "read" and 120.
 */
package com.squareup.cardreader;

/** How long one step of a payment on the reader took. */
public class PaymentTiming {
  public final String label;
  public final int deltaMS;

  public PaymentTiming(String label, int deltaMS) {
    this.label = label;
    this.deltaMS = deltaMS;
  }

  @Override public String toString() {
    return label + "=" + deltaMS + "ms";
  }
}
