/*
 * Declares two kinds of queue job, a PrintTask that returns a value and a PrintWork that returns
 * nothing. Each has execute forms that deliver the value or a completion signal on the main
 * thread.
 */
package com.squareup.print;

/**
 * Runs work against the {@link PrintJobQueue} off the main thread and hands results and
 * completions back on the main thread.
 */
public interface PrintQueueExecutor {
  interface PrintTask<T> {
    T perform(PrintJobQueue queue);
  }

  interface PrintWork {
    void perform(PrintJobQueue queue);
  }

  <T> void execute(PrintTask<T> task, PrintCallback<T> callback);

  void execute(PrintWork work);

  void execute(PrintWork work, Runnable onComplete);
}
