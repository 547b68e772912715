package com.squareup.persistent;

/** A value kept in a file. */
public interface Persistent<T> {
  /** Reads the file now; null when there is none or it can't be read. */
  T getSynchronous();

  /**
   * Writes {@code value} on the file thread (null deletes the file), then tells
   * {@code callback} (may be null) on the main thread.
   */
  void set(T value, AsyncCallback<Void> callback);
}
