/*
 * Runs work on the main thread through one handler bound to the main looper. When the caller is
 * already on the main thread, execute runs the work at once; post, executeDelayed and cancel
 * always go through the handler's queue.
 */
package com.squareup.util;

import android.os.Handler;
import android.os.Looper;
import javax.inject.Inject;

/**
 * The {@link MainThread} of the app: a handler on the main looper. {@link #execute} runs at once
 * when called on the main thread, and posts otherwise.
 */
public final class AndroidMainThread implements MainThread {
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Inject public AndroidMainThread() {
  }

  @Override public void execute(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      handler.post(runnable);
    }
  }

  /**
   * This always queues, even on the main thread, so the runnable runs only after the current
   * message finishes.
   */
  @Override public void post(Runnable runnable) {
    handler.post(runnable);
  }

  @Override public void executeDelayed(Runnable runnable, long delayMs) {
    handler.postDelayed(runnable, delayMs);
  }

  @Override public void cancel(Runnable runnable) {
    handler.removeCallbacks(runnable);
  }
}
