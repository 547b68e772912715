/*
 * A contract for executors that run tasks strictly one after another on a single thread. It adds
 * posting, delayed execution and cancellation of pending runs to Executor.
 */
package com.squareup.util;

import java.util.concurrent.Executor;

/** Runs tasks one at a time, in order, on one thread. */
public interface SerialExecutor extends Executor {
  /** Queues {@code runnable} behind the tasks already queued, even from the executor's thread. */
  void post(Runnable runnable);

  void executeDelayed(Runnable runnable, long delayMs);

  /** Removes pending runs of {@code runnable}. */
  void cancel(Runnable runnable);
}
