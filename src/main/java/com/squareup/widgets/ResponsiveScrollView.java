/*
 * Lets the controller adjust the left and right padding from the incoming width spec first. The
 * scroll view then measures its child inside that padding.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view whose side padding follows its width (see {@link ResponsiveViewController}). */
public class ResponsiveScrollView extends ScrollView {
  private final ResponsiveViewController controller;

  public ResponsiveScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    controller = new ResponsiveViewController(context, attrs, this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Padding set after super.onMeasure would not narrow the child until a later layout pass.
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
