/*
 * Stores a weight and applies MarketFont's typeface for it at construction and on every setWeight
 * call.
 */
package com.squareup.marketfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/** A CheckedTextView drawn in a market font weight ({@link MarketFont.Weight#DEFAULT} unless set). */
public class MarketCheckedTextView extends CheckedTextView {
  private MarketFont.Weight weight = MarketFont.Weight.DEFAULT;

  public MarketCheckedTextView(Context context) {
    // Delegates to the two-argument constructor, so every creation path applies the weight.
    this(context, null);
  }

  public MarketCheckedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs after super, so it replaces any typeface set from XML; the field holds DEFAULT at this
    // point.
    setWeight(weight);
  }

  public MarketCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
