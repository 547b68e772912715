/*
 * Stores a weight, whose typeface is applied at construction and on each setWeight call, and a
 * primary flag that picks one of two fixed fill-and-text color pairs.
 */
package com.squareup.marketfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A Button drawn in a market font weight ({@link MarketFont.Weight#MEDIUM} unless set). */
public class MarketButton extends Button {
  private static final int PRIMARY_FILL = 0xff2b7fd6;
  private static final int PRIMARY_TEXT = 0xffffffff;
  private static final int NORMAL_FILL = 0xfff0f0f0;
  private static final int NORMAL_TEXT = 0xff333333;

  private MarketFont.Weight weight = MarketFont.Weight.MEDIUM;
  /**
   * Starts false, but the normal colors are applied only by setPrimary, so a new button keeps its
   * themed background and text color until then.
   */
  private boolean primary;

  public MarketButton(Context context) {
    this(context, null);
  }

  public MarketButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The field initializer has already set MEDIUM, and this replaces any typeface set from XML.
    setWeight(weight);
  }

  public MarketButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setWeight(weight);
  }

  /** A primary button stands out: white text on the blue fill. */
  public void setPrimary(boolean primary) {
    this.primary = primary;
    // A solid-color background replaces the button's previous background drawable entirely.
    setBackgroundColor(primary ? PRIMARY_FILL : NORMAL_FILL);
    setTextColor(primary ? PRIMARY_TEXT : NORMAL_TEXT);
  }


  public MarketFont.Weight getWeight() {
    return weight;
  }

  public void setWeight(MarketFont.Weight weight) {
    this.weight = weight;
    setTypeface(MarketFont.getTypeface(getResources(), weight));
  }
}
