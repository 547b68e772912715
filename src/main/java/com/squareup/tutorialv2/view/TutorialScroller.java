package com.squareup.tutorialv2.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

/**
 * Scrolls the first ScrollView found while navigating view's parents.
 */
class TutorialScroller {
  /**
   * Walks up only while parents are ViewGroups and scrolls the nearest ScrollView ancestor.
   * Without one, nothing happens.
   */
  public static void scrollViewIntoScreen(View view) {
    ViewParent parent = view.getParent();

    while (parent instanceof ViewGroup) {
      if (parent instanceof ScrollView) {
        scrollTo((ScrollView) parent, view);
        break;
      }

      parent = parent.getParent();
    }
  }

  private static void scrollTo(ScrollView parent, View view) {
    int scrollDelta = computeScrollDelta(parent, view);
    // A zero delta means the view is already in view, so no scroll is started.
    if (scrollDelta != 0) {
      parent.smoothScrollBy(0, scrollDelta);
    }
  }

  private static int computeScrollDelta(ViewGroup parent, View descendant) {
    Rect rect = new Rect();
    // Maps the view's bounds into the ScrollView's content coordinates, the same space
    // getScrollY() is measured in.
    descendant.getDrawingRect(rect);
    parent.offsetDescendantRectToMyCoords(descendant, rect);

    return computeVerticalScrollDeltaToGetChildRectOnScreen(parent, rect);
  }

  /**
   * Returns the vertical delta that brings rect into the visible window. It is 0 when rect is
   * already visible or the ScrollView has no child.
   */
  private static int computeVerticalScrollDeltaToGetChildRectOnScreen(ViewGroup parent, Rect rect) {
    if (parent.getChildCount() == 0) return 0;

    int height = parent.getHeight();
    int screenTop = parent.getScrollY();
    int screenBottom = screenTop + height;

    int fadingEdge = parent.getVerticalFadingEdgeLength();

    // leave room for top fading edge as long as rect isn't at very top
    if (rect.top > 0) {
      screenTop += fadingEdge;
    }

    // leave room for bottom fading edge as long as rect isn't at very bottom
    if (rect.bottom < parent.getChildAt(0).getHeight()) {
      screenBottom -= fadingEdge;
    }

    int scrollYDelta = 0;

    // Example: height 1000, scrollY 0, no fading edge, rect 1200..1300. The delta is 1300-1000 =
    // 300, then capped by the distance to the child's bottom.
    if (rect.bottom > screenBottom && rect.top > screenTop) {
      // need to move down to get it in view: move down just enough so
      // that the entire rectangle is in view (or at least the first
      // screen size chunk).

      if (rect.height() > height) {
        // just enough to get screen size chunk on
        scrollYDelta += (rect.top - screenTop);
      } else {
        // get entire rect at bottom of screen
        scrollYDelta += (rect.bottom - screenBottom);
      }

      // make sure we aren't scrolling beyond the end of our content
      int bottom = parent.getChildAt(0).getBottom();
      int distanceToBottom = bottom - screenBottom;
      // Clamp so the scroll never passes the bottom of the content.
      scrollYDelta = Math.min(scrollYDelta, distanceToBottom);
    } else if (rect.top < screenTop && rect.bottom < screenBottom) {
      // need to move up to get it in view: move up just enough so that
      // entire rectangle is in view (or at least the first screen
      // size chunk of it).

      if (rect.height() > height) {
        // screen size chunk
        scrollYDelta -= (screenBottom - rect.bottom);
      } else {
        // entire rect at top
        scrollYDelta -= (screenTop - rect.top);
      }

      // make sure we aren't scrolling any further than the top our content
      scrollYDelta = Math.max(scrollYDelta, -parent.getScrollY());
    }
    return scrollYDelta;
  }
}
