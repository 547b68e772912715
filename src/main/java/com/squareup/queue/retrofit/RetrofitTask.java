/*
 * Extends Tape's Task, whose execute receives a SquareCallback for a SimpleResponse. The type
 * parameter C lets each family of tasks name the component that injects it.
 */
package com.squareup.queue.retrofit;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import shadow.com.squareup.tape.Task;

/**
 * A server request kept in a {@link RetrofitQueue} until it is sent. Tasks are serialized into the
 * queue file, so their services are transient and set again by {@link #inject} before they run.
 *
 * @param <C> the component that injects the task
 */
public interface RetrofitTask<C> extends Task<SquareCallback<SimpleResponse>> {
  void inject(C component);

  /** A copy (or description) of this task that can be logged: no personal data in it. */
  Object secureCopyWithoutPIIForLogs();
}
