/*
 * Chooses its orientation from the device configuration in the constructor. Once children are
 * inflated, it rewrites their layout params to fit that orientation. Children added after
 * inflation keep whatever params they came with.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Two panes: side by side, sharing the width, in landscape; one over the other in portrait, the
 * second taking the rest of the height.
 */
public class PairLayout extends LinearLayout {
  public PairLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(isLandscape() ? HORIZONTAL : VERTICAL);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Reads the orientation set in the constructor rather than the configuration again, so the
    // params always agree with the actual orientation.
    boolean landscape = getOrientation() == HORIZONTAL;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      if (landscape) {
        params.width = 0;
        params.weight = 1;
      } else {
        params.width = LayoutParams.MATCH_PARENT;
        // In portrait only the last child gets weight and zero height, so it fills whatever the
        // others leave. Earlier children keep their own heights.
        params.weight = i == getChildCount() - 1 ? 1 : 0;
        if (params.weight != 0) params.height = 0;
      }
      child.setLayoutParams(params);
    }
  }

  private boolean isLandscape() {
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }
}
