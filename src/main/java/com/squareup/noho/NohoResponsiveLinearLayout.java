/*
 * Passes each measure pass through a ResponsiveViewController built from this layout's attributes,
 * then lets NohoLinearLayout measure as usual.
 */
package com.squareup.noho;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.widgets.ResponsiveViewController;

public class NohoResponsiveLinearLayout extends NohoLinearLayout {
  private final ResponsiveViewController controller;

  public NohoResponsiveLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    controller = new ResponsiveViewController(context, attrs, this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The controller gets the incoming specs before the superclass measures the children.
    controller.measure(widthMeasureSpec, heightMeasureSpec);

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
