/*
 * A centered, medium-weight coupon ribbon text view that growBy enlarges by scaling its text size.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;

/** The ribbon of a coupon, showing what it takes off; it can grow to fill the room it has. */
public class CouponRibbonView extends MarketTextView {
  public CouponRibbonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    setWeight(MarketFont.Weight.MEDIUM);
  }

  /** Scales the ribbon's text, and so its height, by the given factor. */
  public void growBy(float factor) {
    // Zero or negative factors are ignored. getTextSize returns pixels, so the new size is set in
    // pixels: 20px grown by 1.5 becomes 30px.
    if (factor <= 0) return;
    setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * factor);
  }
}
