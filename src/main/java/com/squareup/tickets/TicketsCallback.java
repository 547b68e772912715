/*
 * A one-method callback that receives a tickets call's outcome wrapped as a TicketsResult.
 */
package com.squareup.tickets;

/** Receives the result of a tickets call, on the main thread. */
public interface TicketsCallback<T> {
  void call(TicketsResult<T> result);
}
