/*
 * Thread confinement checks. confine compares the current thread with the one the provider returns
 * on every call, so the enforced thread can be decided after construction. The nested subclass
 * fixes that thread to the main looper's thread.
 */
package com.squareup.util;

import javax.inject.Provider;

/** Checks that calls are confined to one thread, resolved lazily from a provider. */
public class ThreadEnforcer {
  private final Provider<Thread> thread;

  public ThreadEnforcer(Provider<Thread> thread) {
    this.thread = thread;
  }

  /** Throws unless called on the enforced thread. */
  public void confine() {
    Thread expected = thread.get();
    // Threads are compared by identity. A provider that returns null always fails, and the message
    // then reads "null".
    if (Thread.currentThread() != expected) {
      throw new IllegalStateException("Expected to be called on thread "
          + (expected == null ? null : expected.getName()) + " but was called on "
          + Thread.currentThread().getName());
    }
  }

  public static void assertMainThread() {
    MainThreadEnforcer.checkMainThread();
  }

  /** Confines calls to the main thread. */
  public static class RealMainThreadEnforcer extends ThreadEnforcer {
    public RealMainThreadEnforcer() {
      super(() -> android.os.Looper.getMainLooper().getThread());
    }
  }
}
