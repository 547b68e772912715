package com.squareup.debounce;

import android.view.View;
import android.widget.AdapterView;

/** Item click listener that drops a click arriving right after another debounced event. */
public abstract class DebouncedOnItemClickListener implements AdapterView.OnItemClickListener {
  @Override public final void onItemClick(AdapterView<?> parent, View view, int position,
      long id) {
    if (Debouncers.attempt()) doItemClick(parent, view, position, id);
  }

  public abstract void doItemClick(AdapterView<?> parent, View view, int position, long id);
}
