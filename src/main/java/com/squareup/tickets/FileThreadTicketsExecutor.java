/*
 * Binds one store to a background executor: the callback form runs the task there, wraps the value
 * or failure as a TicketsResult and hands it to the main thread, while the one-argument form runs
 * the task and drops its result.
 */
package com.squareup.tickets;

import com.squareup.util.MainThread;

import java.util.concurrent.Executor;

/**
 * Runs ticket tasks one after another on the file thread and posts each result to the main
 * thread. A failure is handed on too: the callback's {@code result.get()} throws it again.
 */
public class FileThreadTicketsExecutor<S> implements TicketsExecutor<S> {
  private final MainThread mainThread;
  private final S store;
  private final Executor fileThreadExecutor;

  public FileThreadTicketsExecutor(MainThread mainThread, S store, Executor fileThreadExecutor) {
    this.mainThread = mainThread;
    this.store = store;
    this.fileThreadExecutor = fileThreadExecutor;
  }

  @Override public <T> void execute(Task<S, T> task, TicketsCallback<T> callback) {
    fileThreadExecutor.execute(() -> {
      TicketsResult<T> result;
      try {
        T value = task.perform(store);
        result = () -> value;
      } catch (RuntimeException e) {
        result = () -> {
          throw e;
        };
      }
      // Copied into a local that is never reassigned because result is assigned in two branches,
      // and the lambda needs an effectively final variable.
      TicketsResult<T> delivered = result;
      mainThread.execute(() -> callback.call(delivered));
    });
  }

  @Override public void execute(Task<S, ?> task) {
    fileThreadExecutor.execute(() -> task.perform(store));
  }
}
