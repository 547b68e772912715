/*
 * A watcher that needs only one callback, such as afterTextChanged, can extend this instead of
 * writing all three methods.
 */
package com.squareup.text;

import android.text.Editable;
import android.text.TextWatcher;

/** A {@link TextWatcher} doing nothing, for subclasses to override what they need. */
public class EmptyTextWatcher implements TextWatcher {
  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override public void afterTextChanged(Editable s) {
  }
}
