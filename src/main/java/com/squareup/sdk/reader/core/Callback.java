/*
 * A one-method listener that receives a result of type T.
 */
package com.squareup.sdk.reader.core;

public interface Callback<T> {
  void onResult(T result);
}
