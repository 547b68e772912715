/*
 * Scrolls to the end of its content after layout. The first layout, and every later layout in
 * which its bounds changed, calls fullScroll(FOCUS_DOWN).
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view that shows the bottom of its content whenever it is laid out anew. */
public class ScrollToBottomView extends ScrollView {
  private boolean scrolledToBottom;

  public ScrollToBottomView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // The flag makes the first layout scroll even when changed is false; after that, only a change
    // of bounds scrolls.
    if (changed || !scrolledToBottom) {
      scrolledToBottom = true;
      fullScroll(FOCUS_DOWN);
    }
  }
}
