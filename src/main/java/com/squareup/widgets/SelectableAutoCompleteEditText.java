/*
 * Keeps a list of selection watchers that is created on first use. Each selection change reaches
 * the watchers after the superclass has handled it.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketAutoCompleteTextView;
import com.squareup.text.HasSelectableText;

import java.util.ArrayList;
import java.util.List;

/** An auto-completing edit text that tells its selection watchers of every selection change. */
public class SelectableAutoCompleteEditText extends MarketAutoCompleteTextView
    implements HasSelectableText {
  /**
   * Null until the first add. Adding the same watcher twice makes it hear each change twice.
   */
  private List<SelectionWatcher> selectionWatchers;

  public SelectableAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void addSelectionWatcher(SelectionWatcher watcher) {
    if (selectionWatchers == null) selectionWatchers = new ArrayList<>();
    selectionWatchers.add(watcher);
  }

  @Override public void removeSelectionWatcher(SelectionWatcher watcher) {
    if (selectionWatchers != null) selectionWatchers.remove(watcher);
  }

  @Override protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    if (selectionWatchers == null) return;
    // Iterates over a copy, so a watcher may add or remove watchers while it is being told.
    for (SelectionWatcher watcher : new ArrayList<>(selectionWatchers)) {
      watcher.onSelectionChanged(selStart, selEnd);
    }
  }
}
