package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;

import com.squareup.ui.NullStateListView;

/**
 * A ListView that allows for a smart scroll header to be implemented.  It uses a {@link
 * com.squareup.register.widgets.SmartScrollListView.SmartScrollHeaderCallback} to communicate with the
 * header that sits above this ListView in the view hierarchy.
 */
public class SmartScrollListView extends NullStateListView {
  /**
   * Until updateForSmartScrollHeader is called, this default reports a header height of 0, so
   * padding and offset math adds nothing.
   */
  private SmartScrollHeaderCallback smartScrollHeaderCallback = new EmptySmartScrollHeaderCallback();
  private OnScrollListener onScrollListener = new EmptyOnScrollListener();

  public SmartScrollListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnScrollListener(OnScrollListener onScrollListener) {
    this.onScrollListener = onScrollListener;
    // The wrapper forwards every event to the delegate, so it is rebuilt whenever the delegate
    // changes.
    super.setOnScrollListener(new OnScrollListenerWrapper(smartScrollHeaderCallback,
        onScrollListener));
  }

  /**
   * The amount of padding to ensure the list displays fully underneath the header when scrolled
   * to the top.
   */
  public int getExtraTopPaddingForHeader() {
    return smartScrollHeaderCallback.getHeaderHeight();
  }

  /** Registers the callback and updates padding. */
  public void updateForSmartScrollHeader(SmartScrollHeaderCallback callback) {
    // Remove the old header's height before swapping callbacks so it is not counted twice.
    // Example: top padding 60 with a 40px header gives a base of 20; a 50px header then makes 70.
    int origPadding = getPaddingTop() - getExtraTopPaddingForHeader();
    smartScrollHeaderCallback = callback;
    int paddingTop = origPadding + getExtraTopPaddingForHeader();
    setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), getPaddingBottom());
    // Rebuilt because the wrapper keeps the callback and its header height from construction time.
    super.setOnScrollListener(new OnScrollListenerWrapper(smartScrollHeaderCallback,
        onScrollListener));
  }

  /**
   * Track scrolling so that we can notify the {@link SmartScrollHeaderCallback} when the header
   * position changes from the list scroll state. Events are forwarded to the real listener.
   */
  private static class OnScrollListenerWrapper implements OnScrollListener {
    private final int headerHeight;
    private final SmartScrollHeaderCallback smartScrollHeaderCallback;
    private final OnScrollListener delegate;

    /**
     * Kept within 0 (header fully shown) to headerHeight (fully hidden).
     */
    private int headerOffset;  // How "far" from scrolled is the header vs hidden?
    private int currentVisibleItemIndex;
    private int currentVisibleItemOffset;  // How much of this view is not top aligned?
    private int currentVisibleItemHeight;

    OnScrollListenerWrapper(SmartScrollHeaderCallback smartScrollHeaderCallback,
        OnScrollListener delegate) {
      this.smartScrollHeaderCallback = smartScrollHeaderCallback;
      this.delegate = delegate;
      this.headerHeight = smartScrollHeaderCallback.getHeaderHeight();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
      if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
        // When scrolling stops, snap to fully hidden or fully shown. With headerHeight 50, an
        // offset of 25 hides and 24 shows. At the list's top the header is always shown.
        if (headerOffset >= headerHeight / 2 && !shouldHeaderAlwaysShow(absListView)) {
          smartScrollHeaderCallback.onHide();
          headerOffset = headerHeight;
        } else {
          smartScrollHeaderCallback.onShown();
          headerOffset = 0;
        }
      }
      delegate.onScrollStateChanged(absListView, scrollState);
    }

    @Override
    public void onScroll(
        AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      int scrollDistance = calculateScrollDistance(absListView, firstVisibleItem);
      // Only moves when there is room in that direction. A positive distance hides the header and
      // a negative one reveals it.
      if ((headerOffset < headerHeight && scrollDistance > 0) || (headerOffset > 0
          && scrollDistance < 0)) {
        headerOffset += scrollDistance;
        // Clamped to 0..headerHeight because a single step can overshoot either end.
        headerOffset = Math.max(Math.min(headerOffset, headerHeight), 0);
        smartScrollHeaderCallback.onMoved(headerOffset);
      }
      delegate.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    /**
     * When the list has no children, a first index of 0 counts as being at the top.
     */
    private boolean shouldHeaderAlwaysShow(AbsListView absListView) {
      // Ensure the header is always shown when the list is at its top.
      return currentVisibleItemIndex == 0
          && (absListView.getChildAt(0) == null || absListView.getChildAt(0).getTop() >= 0);
    }

    /**
     * Compute the scroll distance since the last time onScroll was called.  This is done by
     * checking the visible item index as well as the offset of the current visible index.
     */
    private int calculateScrollDistance(AbsListView absListView, int firstVisibleItem) {
      // With no children there is nothing to measure. Returns 0 and leaves the tracked position
      // unchanged.
      if (absListView.getChildCount() == 0) {
        return 0;
      }

      int lastTop = absListView.getChildAt(0).getTop();
      int lastHeight = absListView.getChildAt(0).getHeight();
      int currentVisibleItemIndex = this.currentVisibleItemIndex;

      int scrollDistance;
      if (firstVisibleItem == currentVisibleItemIndex) {
        // We haven't changed items, so the differences in top are the scrollDistance.
        scrollDistance = currentVisibleItemOffset - lastTop;
      } else if (firstVisibleItem > currentVisibleItemIndex) {
        // Example: the old item had height 100 and top -80, and the new first item's top is -20.
        // The distance is 100 + (-80) - (-20) = 40.
        if (firstVisibleItem == currentVisibleItemIndex + 1) {
          // scrolling down by exactly one element
          scrollDistance = currentVisibleItemHeight + currentVisibleItemOffset - lastTop;
        } else {
          // We jumped down to an item you couldn't naturally scroll to.
          // Just pretend we've scrolled the header height.
          scrollDistance = headerHeight;
        }
      } else {
        // Moving up uses the height of the newly visible item, because that item now sits above
        // the old one.
        if (firstVisibleItem == currentVisibleItemIndex - 1) {
          // scrolling up by exactly one element
          scrollDistance = currentVisibleItemOffset - lastHeight - lastTop;
        } else {
          // We jumped up to an item you couldn't naturally scroll to.
          // Just reverse our header offset so that the header is shown.
          scrollDistance = -headerOffset;
        }
      }

      // Saved so the next call can measure against this position.
      currentVisibleItemOffset = lastTop;
      this.currentVisibleItemIndex = firstVisibleItem;
      currentVisibleItemHeight = lastHeight;
      return scrollDistance;
    }
  }

  /** Interface for callback that allows for the smart scroll header to be updated */
  public interface SmartScrollHeaderCallback {
    void onMoved(int smartScrollHeaderVisibilityDeltaPx);

    void onShown();

    void onHide();

    int getHeaderHeight();
  }

  private static class EmptyOnScrollListener implements OnScrollListener {
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
        int totalItemCount) {
    }
  }

  private static class EmptySmartScrollHeaderCallback implements SmartScrollHeaderCallback {
    @Override
    public void onMoved(int smartScrollHeaderVisibilityDeltaPx) {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public int getHeaderHeight() {
      return 0;
    }
  }
}
