/*
 * Wraps a ViewPager page-change listener and forwards all three callbacks to an optional delegate.
 * Before forwarding, it checks whether the pager sits one pixel short of the second page and, if
 * so, scrolls it one pixel further. The check runs while the pager scrolls between pages 0 and 1,
 * and again each time scrolling goes idle.
 */
package com.squareup.ui.main;

import android.support.v4.view.ViewPager;

public class FixScrollOffsetPageChangeListener implements ViewPager.OnPageChangeListener {
  private final ViewPager viewPager;
  private final ViewPager.OnPageChangeListener delegate;

  public FixScrollOffsetPageChangeListener(ViewPager viewPager,
      ViewPager.OnPageChangeListener delegate) {
    this.viewPager = viewPager;
    this.delegate = delegate;
  }

  @Override public void onPageScrolled(int position, float positionOffset,
      int positionOffsetPixels) {
    // This fires only mid-scroll from page 0 toward page 1. An offset of exactly 0 or 1 means the
    // pager is already aligned on a page.
    if (position == 0 && positionOffset > 0 && positionOffset < 1) {
      fixScroll();
    }

    // The delegate may be null. In that case the listener only corrects the scroll.
    if (delegate != null) {
      delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override public void onPageSelected(int position) {
    if (delegate != null) {
      delegate.onPageSelected(position);
    }
  }

  @Override public void onPageScrollStateChanged(int state) {
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      fixScroll();
    }

    if (delegate != null) {
      delegate.onPageScrollStateChanged(state);
    }
  }

  // Nudges the pager by one pixel when it settles one pixel short of the next page.
  private void fixScroll() {
    // Page 1 begins at one width plus one margin. Example: width 1080 and margin 20 give 1100, so
    // a scrollX of 1099 is moved to 1100.
    if (viewPager.getScrollX() == viewPager.getWidth() + viewPager.getPageMargin() - 1) {
      viewPager.scrollBy(1, 0);
    }
  }
}
