/*
 * Shows short text centred in a circle whose colour is taken from the background drawable. setText
 * sets the text and its font weight together, and setBackgroundColor recolours the existing
 * drawable's paint instead of replacing the background.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.squareup.crm.R;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.util.Views;

/**
 * Displays a circle with text in its center. The circle's background color and the text weight
 * can be set.
 */
public class InitialCircleView extends FrameLayout {
  private MarketTextView textView;

  public InitialCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.crm_v2_intial_circle_view, this);
    textView = Views.findById(this, R.id.crm_initial_circle_text);
  }

  /**
   * italic true selects the light weight and false the medium weight; no italic style is applied.
   */
  public void setText(String text, boolean italic) {
    textView.setText(text);
    textView.setWeight(italic ? MarketFont.Weight.LIGHT : MarketFont.Weight.MEDIUM);
  }

  /**
   * The background must be a ShapeDrawable, or this cast throws ClassCastException. Only the paint
   * colour changes, so the circular shape is kept.
   */
  @Override public void setBackgroundColor(@ColorInt int colorInt) {
    ((ShapeDrawable) getBackground()).getPaint().setColor(colorInt);
  }
}
