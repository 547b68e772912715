/*
 * Abstracts a text field for scrubbers and watchers. It covers its editable text, selection, key
 * listener and text watchers, plus selection watchers that report cursor moves changing no text.
 */
package com.squareup.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;

/** A text field that also reports changes of its selection (a cursor move alone). */
public interface HasSelectableText {
  Editable getText();

  int getSelectionStart();

  int getSelectionEnd();

  /**
   * stop is the selection end; equal start and stop place a bare cursor.
   */
  void setSelection(int start, int stop);

  void setKeyListener(KeyListener keyListener);

  void addTextChangedListener(TextWatcher watcher);

  void removeTextChangedListener(TextWatcher watcher);

  void addSelectionWatcher(SelectionWatcher watcher);

  void removeSelectionWatcher(SelectionWatcher watcher);

  /** Told each time the field's selection changes. */
  interface SelectionWatcher {
    void onSelectionChanged(int selectionStart, int selectionEnd);
  }
}
