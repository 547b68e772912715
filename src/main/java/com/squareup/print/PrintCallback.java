/*
 * A single-method callback that receives a task's result, wrapped in a PrintCallbackResult.
 */
package com.squareup.print;

/** Receives, on the main thread, what a task run against the {@link PrintJobQueue} returned. */
public interface PrintCallback<T> {
  void call(PrintCallbackResult<T> result);

  interface PrintCallbackResult<T> {
    T get();
  }
}
