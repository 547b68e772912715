/*
 * Recomputes the container's right padding from the width offered by the parent on every measure
 * pass, then measures normally with that padding in place.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TabletKeypadAmountContainer extends LinearLayout {

  public TabletKeypadAmountContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int size = View.MeasureSpec.getSize(widthMeasureSpec);
    // Consider the width of the backspace key on each side of the keypad
    final int backspaceWidth = getResources().getDimensionPixelSize(
        com.squareup.registerlib.R.dimen.keypad_backspace_half_width);
    // One eighth of the offered width minus the half-backspace dimension. Integer division
    // truncates, so with a 40 px dimension a width of 800 gives 60 and 810 gives 61.
    final int newPaddingRight = (int) (size / 8) - backspaceWidth;
    setPadding(getPaddingLeft(), getPaddingTop(), newPaddingRight, getPaddingBottom());
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
