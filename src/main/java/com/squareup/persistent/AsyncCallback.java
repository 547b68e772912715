/*
 * Receives either an operation's result or the error that stopped it.
 */
package com.squareup.persistent;

/** Receives the result of an operation that completes later. */
public interface AsyncCallback<T> {
  void onSuccess(T result);

  void onError(Throwable cause);
}
