/*
 * Lays its children out in a row while their natural widths fit inside its padding, and in a
 * column otherwise. The choice is made again on every measure pass. Once reorientVertical is
 * called, it stays a column for good.
 */
package com.squareup.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of views side by side that stacks them one above the other when they don't fit across
 * its width (or when asked to).
 */
public class ReorientingLinearLayout extends LinearLayout {
  private boolean forcedVertical;

  public ReorientingLinearLayout(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
  }

  /** Stacks the views from now on. */
  public void reorientVertical() {
    forcedVertical = true;
    setOrientation(VERTICAL);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!forcedVertical) {
      // Each pass starts from a row, so a layout that was stacked goes back to a row when it is
      // given more width.
      setOrientation(HORIZONTAL);
      int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
      // An UNSPECIFIED width carries no real size, so the row is kept. Example: children of 120
      // and 150 need 270; a width of 300 with 20 padding on each side leaves 260, so the views
      // stack.
      if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
          && neededWidth() > available) {
        setOrientation(VERTICAL);
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private int neededWidth() {
    int width = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      // Measures each visible child at its natural size; super.onMeasure measures it again for the
      // real layout.
      child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
      width += child.getMeasuredWidth();
    }
    return width;
  }
}
