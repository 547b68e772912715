package com.squareup.debounce;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * One shared gate for user input: after a debounced event is let through, further debounced
 * events are dropped until the main thread has handled the messages already queued, so a
 * double tap acts once.
 */
public final class Debouncers {
  private static boolean enabled = true;
  private static Handler handler;
  private static final Runnable ENABLE_AGAIN = () -> enabled = true;

  private Debouncers() {
  }

  /** True when the event may proceed; closes the gate until the main thread catches up. */
  static boolean attempt() {
    if (!enabled) return false;
    enabled = false;
    if (handler == null) handler = new Handler(Looper.getMainLooper());
    handler.post(ENABLE_AGAIN);
    return true;
  }

  public static DebouncedOnClickListener debounce(final View.OnClickListener listener) {
    return new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        listener.onClick(view);
      }
    };
  }

  public static View.OnClickListener debounceRunnable(final Runnable runnable) {
    return new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        runnable.run();
      }
    };
  }
}
