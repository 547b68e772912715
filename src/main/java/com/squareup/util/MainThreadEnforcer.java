/*
 * Compares the current thread with the main looper's thread, throwing IllegalStateException when
 * the caller is on the wrong one.
 */
package com.squareup.util;

import android.os.Looper;

/** Static checks that code runs on, or off, the main thread. */
public final class MainThreadEnforcer {
  private MainThreadEnforcer() {
  }

  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static void checkMainThread() {
    // The default message names the calling thread, so the failure shows where the call came from.
    checkMainThread("Must be called on the main thread, was called on "
        + Thread.currentThread().getName());
  }

  public static void checkMainThread(String message) {
    if (!isMainThread()) throw new IllegalStateException(message);
  }

  public static void checkNotMainThread(String message) {
    if (isMainThread()) throw new IllegalStateException(message);
  }
}
