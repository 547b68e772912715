// Stand-in for React Native (the JavaScript host can't run on the JVM): the promise the host hands to a module method; it keeps what the method settled it with, as
// JavaScript would receive it.
package com.facebook.react.bridge;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class PromiseImpl implements Promise {
  private static final String DEFAULT_ERROR = "EUNSPECIFIED";

  private final CountDownLatch mSettled = new CountDownLatch(1);
  private volatile Object mValue;
  private volatile String mErrorCode;
  private volatile String mErrorMessage;

  @Override
  public void resolve(Object value) {
    if (mSettled.getCount() == 0) {
      return;
    }
    mValue = value;
    mSettled.countDown();
  }

  @Override
  public void reject(String code, String message) {
    if (mSettled.getCount() == 0) {
      return;
    }
    mErrorCode = code;
    mErrorMessage = message;
    mSettled.countDown();
  }

  @Override
  public void reject(Throwable throwable) {
    reject(DEFAULT_ERROR, throwable.getMessage());
  }

  /** Waits until the promise is settled; false when it is not within the time. */
  public boolean await(long millis) throws InterruptedException {
    return mSettled.await(millis, TimeUnit.MILLISECONDS);
  }

  public boolean isSettled() {
    return mSettled.getCount() == 0;
  }

  public Object getValue() {
    return mValue;
  }

  public String getErrorCode() {
    return mErrorCode;
  }

  public String getErrorMessage() {
    return mErrorMessage;
  }
}
