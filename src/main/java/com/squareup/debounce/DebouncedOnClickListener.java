package com.squareup.debounce;

import android.view.View;

/** Click listener that drops a click arriving right after another debounced event. */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
  @Override public final void onClick(View view) {
    if (Debouncers.attempt()) doClick(view);
  }

  public abstract void doClick(View view);
}
