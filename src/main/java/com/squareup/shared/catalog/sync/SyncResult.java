/*
 * Holds a step's value or its SyncError; SyncResults builds one with a value, an error or neither.
 * castError forwards a failure into a result of another value type, so an error passes up a chain
 * of steps unchanged.
 */
package com.squareup.shared.catalog.sync;

/**
 * A sync step's value, or the error that stopped it: read {@link #error} first. {@link #get()}
 * gives the value (null after an error); only a result carrying an unexpected failure throws it.
 */
public class SyncResult<T> {
  public final T value;
  public final SyncError error;

  public SyncResult(T value, SyncError error) {
    this.value = value;
    this.error = error;
  }

  public T get() {
    return value;
  }

  /** A result of another type carrying this result's error. */
  public <R> SyncResult<R> castError() {
    // Only an error result can be re-typed: its value is null, which fits any type, so only the
    // error is carried over.
    if (error == null) {
      throw new IllegalStateException("Not an error result");
    }
    return SyncResults.error(error);
  }

  public static class SyncException extends RuntimeException {
    public final SyncError error;

    public SyncException(SyncError error) {
      // The message reads "TYPE: message", e.g. "HTTP_SERVER: timeout".
      super(error.errorType + ": " + error.errorMessage);
      this.error = error;
    }
  }
}
