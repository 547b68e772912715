/*
 * Wraps one Handler, by default on the main looper, so reader code can post, delay and cancel work
 * on that thread and check whether it already runs there.
 */
package com.squareup.squarewave.util;

import android.os.Handler;
import android.os.Looper;

/** Puts reader work on the main thread, where the app's listeners run. */
public class Handlers {
  private final Handler mainHandler;

  public Handlers() {
    this(new Handler(Looper.getMainLooper()));
  }

  public Handlers(Handler mainHandler) {
    this.mainHandler = mainHandler;
  }

  /** Runs the work on the main thread later, even when called from the main thread. */
  public void executeOnMain(Runnable runnable) {
    mainHandler.post(runnable);
  }

  public void executeOnMainDelayed(Runnable runnable, long delayMillis) {
    mainHandler.postDelayed(runnable, delayMillis);
  }

  public void cancelOnMain(Runnable runnable) {
    // Removes only posts of this runnable that are still waiting; one already running is not
    // stopped.
    mainHandler.removeCallbacks(runnable);
  }

  public boolean isMainThread() {
    return Looper.myLooper() == mainHandler.getLooper();
  }
}
