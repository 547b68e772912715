/*
 * A ScrollView with overscroll turned off that keeps a bottom position: when it was scrolled to
 * the end before a resize or a layout pass, it scrolls to the new end afterwards.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that doesn't stretch past its ends, and that stays at the bottom of its content
 * when the content grows while it is there.
 */
public class StickyNoOverscrollScrollView extends ScrollView {
  public StickyNoOverscrollScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOverScrollMode(OVER_SCROLL_NEVER);
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Resize case: with content of 1000, an old height of 400 and a scroll of 600, the view is at
    // the bottom. Shrinking the height to 300 then scrolls it to 700.
    if (getChildCount() > 0 && getScrollY() > 0
        && getScrollY() + oldh >= getChildAt(0).getHeight()) stickToBottom();
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Read before super.onLayout, which may give the child its new height; after it, the old
    // position would no longer count as the bottom.
    boolean atBottom = isAtBottom();
    super.onLayout(changed, l, t, r, b);
    if (atBottom) stickToBottom();
  }

  private boolean isAtBottom() {
    if (getChildCount() == 0) return false;
    // Needs scrollY above 0, so a view still at its top, even one whose content fits, is never
    // held at the bottom.
    return getScrollY() > 0 && getScrollY() + getHeight() >= getChildAt(0).getHeight();
  }

  private void stickToBottom() {
    if (getChildCount() == 0) return;
    int bottom = getChildAt(0).getHeight() - getHeight();
    if (getScrollY() > 0 && bottom > 0) scrollTo(getScrollX(), bottom);
  }
}
