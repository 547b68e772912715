/*
 * Callback interface through which a finished sync step hands over its result, a value or an
 * error.
 */
package com.squareup.shared.catalog.sync;

/** Receives the result of a sync, on the main thread. */
public interface SyncCallback<T> {
  void call(SyncResult<T> result);
}
