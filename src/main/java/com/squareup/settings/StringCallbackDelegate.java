/*
 * Adapts an AsyncCallback that expects a typed value into one that receives a String, parsing the
 * string with the subclass's parseFromString before forwarding it. A null delegate turns both
 * callbacks into no-ops, and a parse exception is reported through onError instead of onSuccess.
 */
package com.squareup.settings;

import com.squareup.persistent.AsyncCallback;

public abstract class StringCallbackDelegate<T> implements AsyncCallback<String> {
  protected final AsyncCallback<T> asyncCallback;

  public StringCallbackDelegate(AsyncCallback<T> asyncCallback) {
    this.asyncCallback = asyncCallback;
  }

  @Override public void onError(Throwable cause) {
    if (asyncCallback != null) {
      asyncCallback.onError(cause);
    }
  }

  @Override public void onSuccess(String result) {
    if (asyncCallback == null) {
      return;
    }

    T out;
    // Only the parse is inside the try, so an exception thrown by the delegate's own onSuccess is
    // not turned into an onError call.
    try {
      out = parseFromString(result);
    } catch (Exception cause) {
      asyncCallback.onError(cause);
      return;
    }

    asyncCallback.onSuccess(out);
  }

  protected abstract T parseFromString(String value);
}
