/*
 * Stores a weight and applies MarketFont's typeface for it at construction and on every setWeight
 * call.
 */
package com.squareup.marketfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView drawn in a market font weight ({@link MarketFont.Weight#DEFAULT} unless set). */
public class MarketTextView extends TextView {
  private MarketFont.Weight weight = MarketFont.Weight.DEFAULT;

  public MarketTextView(Context context) {
    // Delegates to the two-argument constructor, so every path applies the weight.
    this(context, null);
  }

  public MarketTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs after super, replacing any typeface from XML with DEFAULT's.
    setWeight(weight);
  }

  public MarketTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setWeight(weight);
  }

  public MarketFont.Weight getWeight() {
    return weight;
  }

  public void setWeight(MarketFont.Weight weight) {
    this.weight = weight;
    setTypeface(MarketFont.getTypeface(getResources(), weight));
  }
}
