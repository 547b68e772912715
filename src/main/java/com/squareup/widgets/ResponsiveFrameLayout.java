/*
 * Lets the controller set the side padding from the incoming width before the frame measures its
 * children. That way the new padding already counts in the same measure pass.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame whose side padding follows its width (see {@link ResponsiveViewController}). */
public class ResponsiveFrameLayout extends FrameLayout {
  private final ResponsiveViewController controller;

  public ResponsiveFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    controller = new ResponsiveViewController(context, attrs, this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Must run before super.onMeasure. Padding changed afterwards would only affect the next pass.
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
