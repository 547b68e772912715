/*
 * Holds one view and the display density. On each measure call from that view, it turns the width
 * into dp and picks a padding step. It pads only the left and right, keeping the view's top and
 * bottom padding.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps a view's side padding in step with its width: 16dp on narrow screens, 20dp from 600dp and
 * 24dp from 840dp wide.
 */
public class ResponsiveViewController {
  private final View view;
  private final float density;

  public ResponsiveViewController(Context context, AttributeSet attrs, View view) {
    this.view = view;
    this.density = context.getResources().getDisplayMetrics().density;
  }

  public void measure(int widthMeasureSpec, int heightMeasureSpec) {
    // An unspecified width carries no usable size, so the padding is left as it is.
    if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) return;
    float widthDp = View.MeasureSpec.getSize(widthMeasureSpec) / density;
    // For example, 1280 pixels at density 2 is 640dp, which gives 20dp.
    int paddingDp = widthDp >= 840 ? 24 : widthDp >= 600 ? 20 : 16;
    // Rounds to the nearest pixel. At density 2.625, 20dp gives 52.5 + 0.5, so 53 pixels.
    int padding = (int) (paddingDp * density + 0.5f);
    // Skips setPadding when both sides already match.
    if (view.getPaddingLeft() != padding || view.getPaddingRight() != padding) {
      view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
  }
}
