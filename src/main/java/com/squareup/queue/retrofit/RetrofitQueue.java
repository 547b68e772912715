/*
 * Wraps an ObjectQueue in Tape's TaskQueue and keeps its own reference to it, because close needs
 * the underlying queue.
 */
package com.squareup.queue.retrofit;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.ObjectQueue;
import shadow.com.squareup.tape.TaskInjector;
import shadow.com.squareup.tape.TaskQueue;

/**
 * A queue of {@link RetrofitTask}s; each task is injected as it is peeked, so it is ready to run.
 */
public class RetrofitQueue extends TaskQueue<RetrofitTask> {
  /**
   * The same object that is passed to super, kept for close.
   */
  private final ObjectQueue<RetrofitTask> delegate;

  public RetrofitQueue(ObjectQueue<RetrofitTask> delegate, TaskInjector<RetrofitTask> taskInjector) {
    super(delegate, taskInjector);
    this.delegate = delegate;
  }

  /** Closes the file behind the queue, if there is one. */
  public void close() {
    // Any other delegate is left open, so close then does nothing.
    if (delegate instanceof FileObjectQueue) {
      ((FileObjectQueue<RetrofitTask>) delegate).close();
    }
  }
}
