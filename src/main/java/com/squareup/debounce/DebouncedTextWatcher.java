package com.squareup.debounce;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that ignores the changes its own callbacks make: while one of its callbacks runs,
 * nested change events are not passed on.
 */
public class DebouncedTextWatcher implements TextWatcher {
  private boolean inCallback;

  @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
    if (inCallback) return;
    inCallback = true;
    try {
      doTextChanged(s, start, before, count);
    } finally {
      inCallback = false;
    }
  }

  @Override public final void afterTextChanged(Editable s) {
    if (inCallback) return;
    inCallback = true;
    try {
      doAfterTextChanged(s);
    } finally {
      inCallback = false;
    }
  }

  public void doTextChanged(CharSequence s, int start, int before, int count) {
  }

  public void doAfterTextChanged(Editable s) {
  }
}
