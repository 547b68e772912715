/*
 * Lets a view take back presses either by implementing HandlesBack or by carrying a Runnable under
 * the back_handler tag. Helper.setBackHandler stores that Runnable and Helper.onBackPressed looks
 * it up.
 */
package com.squareup.workflow;

import android.view.View;

/** A view that handles the back button itself. */
public interface HandlesBack {
  /** True when the press was handled here and must go no further. */
  boolean onBackPressed();

  final class Helper {
    private Helper() {
    }

    /** Makes back presses on {@code view} run {@code handler} (and count as handled). */
    public static void setBackHandler(View view, Runnable handler) {
      view.setTag(R.id.back_handler, handler);
    }

    /**
     * Offers a back press to {@code view}: a {@link HandlesBack} view decides itself; a view
     * given a handler by {@link #setBackHandler} runs it. False when nothing handled it.
     */
    public static boolean onBackPressed(View view) {
      if (view == null) return false;
      // A HandlesBack view answers for itself, so its tag handler is never run, even when it
      // returns false.
      if (view instanceof HandlesBack) return ((HandlesBack) view).onBackPressed();
      Object handler = view.getTag(R.id.back_handler);
      if (handler instanceof Runnable) {
        ((Runnable) handler).run();
        return true;
      }
      return false;
    }
  }
}
