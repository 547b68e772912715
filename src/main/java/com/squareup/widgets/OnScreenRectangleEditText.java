/*
 * When focus arrives, asks the parents to bring the whole view on screen. Losing focus adds
 * nothing to the superclass behavior.
 */
package com.squareup.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/** An edit text that scrolls all of itself into view when it gains focus, not just its cursor. */
public class OnScreenRectangleEditText extends SelectableEditText {
  public OnScreenRectangleEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocused) {
    super.onFocusChanged(focused, direction, previouslyFocused);
    if (focused) {
      // The rectangle is in this view's own coordinates, so it starts at 0,0 wherever the view
      // sits in its parent.
      requestRectangleOnScreen(new Rect(0, 0, getWidth(), getHeight()));
    }
  }
}
