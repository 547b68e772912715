/*
 * An executor bound to the main thread that can also queue, delay and cancel work.
 */
package com.squareup.util;

import java.util.concurrent.Executor;

/** Runs work on the main thread. */
public interface MainThread extends Executor {
  /** Runs {@code runnable} later on the main thread, even when called from it. */
  void post(Runnable runnable);

  void executeDelayed(Runnable runnable, long delayMs);

  /** Removes pending runs of {@code runnable}. */
  void cancel(Runnable runnable);
}
