/*
 * Wraps one tickets call's outcome so that callbacks unwrap it with get on the main thread.
 */
package com.squareup.tickets;

/** The outcome of a tickets call: its value, or the failure thrown again by get(). */
public interface TicketsResult<T> {
  T get();
}
