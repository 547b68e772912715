/*
 * Limits how many children the frame can hold. The check sits in the addView overload that
 * ViewGroup's other addView methods call, and the limit is fixed at one, so adding a second child
 * throws.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A frame that refuses to hold more than its maximum count of children (one by default). */
public class MaxChildCountFrameLayout extends FrameLayout {
  private final int maxChildCount = 1;

  public MaxChildCountFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // The check runs before super, so a refused child is never attached. With one child present,
    // getChildCount() is 1 and the next add throws.
    if (getChildCount() >= maxChildCount) {
      throw new IllegalStateException(
          "Cannot hold more than " + maxChildCount + " children, adding " + child);
    }
    super.addView(child, index, params);
  }
}
