/*
 * Lets an event expose the PaymentTimings of its payment to whoever logs it.
 */
package com.squareup.analytics.event.v1;

import com.squareup.cardreader.PaymentTimings;

/** An event that carries the timings of the payment it belongs to. */
public interface HasPaymentTimings {
  PaymentTimings getPaymentTimings();
}
