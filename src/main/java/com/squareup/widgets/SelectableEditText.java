/*
 * Holds a list of selection watchers, created on first use, and forwards each selection change to
 * them after the superclass has handled it. Also offers a setter that caps the text length.
 * OnScreenRectangleEditText and SensitiveEditText extend this class.
 */
package com.squareup.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketEditText;
import com.squareup.text.HasSelectableText;

import java.util.ArrayList;
import java.util.List;

/** An edit text that tells its selection watchers of every selection change. */
public class SelectableEditText extends MarketEditText implements HasSelectableText {
  /**
   * Created on first add and never reset to null. remove takes out one matching entry.
   */
  private List<SelectionWatcher> selectionWatchers;

  public SelectableEditText(Context context) {
    super(context);
  }

  public SelectableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SelectableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public void addSelectionWatcher(SelectionWatcher watcher) {
    if (selectionWatchers == null) selectionWatchers = new ArrayList<>();
    selectionWatchers.add(watcher);
  }

  @Override public void removeSelectionWatcher(SelectionWatcher watcher) {
    if (selectionWatchers != null) selectionWatchers.remove(watcher);
  }

  /** Caps the text at the given number of characters. */
  public void setCharacterLimit(int limit) {
    // Replaces every filter already set on the view, not just an earlier limit.
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(limit)});
  }

  @Override protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    // Called by the superclass's constructor, before the list exists.
    if (selectionWatchers == null) return;
    // Walks a copy, so a watcher can unregister itself during the callback.
    for (SelectionWatcher watcher : new ArrayList<>(selectionWatchers)) {
      watcher.onSelectionChanged(selStart, selEnd);
    }
  }
}
