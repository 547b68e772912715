/*
 * Gives a queued payment the time it was taken, as the task reports it.
 */
package com.squareup.queue;

/** A queued task that carries a payment; the time is when the payment was taken. */
public interface PaymentTask {
  long getTime();
}
