/*
 * Reports changes between being at the top and being away from it to a single listener. Every
 * scroll change and every new listener run the same check in report. The cached atTop value lets
 * only real changes through to the listener.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view that tells its listener when it reaches, or leaves, the top of its content. */
public class InteractiveScrollView extends ScrollView {
  public interface ScrollViewListener {
    void onScrollTopReached();

    void onScrollTopNotReached();
  }

  private ScrollViewListener listener;
  /**
   * Null means nothing has been reported yet, so the next check always calls the listener.
   */
  private Boolean atTop;

  public InteractiveScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setListener(ScrollViewListener listener) {
    this.listener = listener;
    // Clearing the cache makes the new listener hear the current position at once.
    atTop = null;
    report();
  }

  @Override protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    report();
  }

  private void report() {
    if (listener == null) return;
    boolean top = getScrollY() == 0;
    if (atTop != null && atTop == top) return;
    atTop = top;
    if (top) {
      listener.onScrollTopReached();
    } else {
      listener.onScrollTopNotReached();
    }
  }
}
