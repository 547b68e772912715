package com.squareup.debounce;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor action listener that drops an action arriving right after another debounced event; a
 * dropped action is reported as handled.
 */
public abstract class DebouncedOnEditorActionListener implements TextView.OnEditorActionListener {
  @Override public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    return !Debouncers.attempt() || doOnEditorAction(view, actionId, event);
  }

  public abstract boolean doOnEditorAction(TextView view, int actionId, KeyEvent event);
}
