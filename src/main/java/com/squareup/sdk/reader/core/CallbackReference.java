/*
 * A handle that undoes one callback registration; clearing it removes that callback.
 */
package com.squareup.sdk.reader.core;

/** Returned when a callback is added; clear() removes that callback. */
public interface CallbackReference {
  void clear();
}
