/*
 * Remembers the largest text size it was given. On each measure it starts from that size and steps
 * down one pixel at a time, until the text fits the width inside the compound padding or the size
 * falls to the floor. It then measures with the chosen size.
 */
package com.squareup.widgets;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.squareup.marketfont.MarketTextView;

/** A one-line text view that shrinks its text until the text fits its width. */
public class ScalingTextView extends MarketTextView {
  private static final float MIN_TEXT_SIZE_PX = 8;

  /**
   * onMeasure shrinks the text through super.setTextSize, which bypasses the override below, so
   * this value is never lowered by the scaling.
   */
  private float maxTextSize;

  public ScalingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSingleLine();
    maxTextSize = getTextSize();
  }

  @Override public void setTextSize(int unit, float size) {
    super.setTextSize(unit, size);
    maxTextSize = getTextSize();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft()
        - getCompoundPaddingRight();
    if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
      // A copy of the paint, so the trial sizes never touch the view's own paint.
      TextPaint paint = new TextPaint(getPaint());
      float size = maxTextSize;
      paint.setTextSize(size);
      String text = getText().toString();
      // The loop can cross the floor by less than one step. Starting from 20.5, it stops at 7.5.
      while (size > MIN_TEXT_SIZE_PX && paint.measureText(text) > available) {
        size -= 1;
        paint.setTextSize(size);
      }
      // Text that fits again at the largest size gets that size back after an earlier shrink.
      if (size != getTextSize()) super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
