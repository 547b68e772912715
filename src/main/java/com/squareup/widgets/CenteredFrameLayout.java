/*
 * Centres its children by default. Children inflated with no layout_gravity get CENTER, and
 * children added without layout params get wrap_content, centred.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/** A frame whose children are centered in it unless they say otherwise. */
public class CenteredFrameLayout extends FrameLayout {
  public CenteredFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
    LayoutParams params = super.generateLayoutParams(attrs);
    // An explicit gravity from the XML is kept; only the unspecified value is replaced.
    if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) params.gravity = Gravity.CENTER;
    return params;
  }

  @Override protected LayoutParams generateDefaultLayoutParams() {
    // Used when addView is called with no params, so children added in code are centred as well.
    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
  }
}
