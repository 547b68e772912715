/*
 * Separates store work from the main thread: callers wrap their work in a Task, and its value or
 * failure comes back through a TicketsCallback.
 */
package com.squareup.tickets;

/** Runs tasks against a ticket store {@code S} off the main thread; results come back on it. */
public interface TicketsExecutor<S> {
  /** Runs {@code task} and hands its result, or its failure, to {@code callback}. */
  <T> void execute(Task<S, T> task, TicketsCallback<T> callback);

  /** Runs {@code task} with no result to report. */
  void execute(Task<S, ?> task);

  interface Task<S, T> {
    /**
     * Its return value becomes the value inside the callback's TicketsResult.
     */
    T perform(S store);
  }
}
