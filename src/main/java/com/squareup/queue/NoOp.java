/*
 * Does nothing and answers success immediately, so the queue service drops it and moves on.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

/** A task that does nothing and succeeds: what an unreadable (empty) queue entry becomes. */
public class NoOp implements RetrofitTask<Object> {
  private static final long serialVersionUID = 0L;

  /**
   * Has no dependencies, so there is nothing to inject.
   */
  @Override public void inject(Object component) {
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // The callback runs at once, on the caller's thread, before execute returns.
    callback.call(new SimpleResponse(true));
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "NoOp{}";
  }
}
