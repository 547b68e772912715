/*
 * Holds a fixed, read-only list of step timings copied from the given array, so later writes to
 * that array don't show through; EMPTY is one shared instance with no steps.
 */
package com.squareup.cardreader;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The step timings the reader reported for one payment, in the order of the steps. */
public class PaymentTimings implements Iterable<PaymentTiming> {
  public static final PaymentTimings EMPTY = new PaymentTimings(new PaymentTiming[0]);

  private final List<PaymentTiming> timings;

  public PaymentTimings(PaymentTiming[] timings) {
    this.timings = Collections.unmodifiableList(Arrays.asList(timings.clone()));
  }

  @Override public Iterator<PaymentTiming> iterator() {
    return timings.iterator();
  }

  public int size() {
    return timings.size();
  }

  @Override public String toString() {
    return timings.toString();
  }
}
