/*
 * Resolves a typeface once, at construction, and sets it on the paint for both measuring and
 * drawing, so the measured widths match the drawn text.
 */
package com.squareup.marketfont;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Draws the spanned text in a market font weight. */
public class MarketSpan extends MetricAffectingSpan {
  private final Typeface typeface;

  public MarketSpan(Resources res, MarketFont.Weight weight) {
    this.typeface = MarketFont.getTypeface(res, weight);
  }

  /** {@code typefaceStyle} is a {@link Typeface} style; its italic bit slants the text. */
  public MarketSpan(Resources res, MarketFont.Weight weight, int typefaceStyle) {
    // Only the italic bit is read; a bold bit in typefaceStyle is ignored because the weight
    // decides boldness, and condensed is never requested.
    this.typeface = MarketFont.getTypeface(res, weight,
        (typefaceStyle & Typeface.ITALIC) != 0, false);
  }

  @Override public void updateDrawState(TextPaint paint) {
    apply(paint);
  }

  @Override public void updateMeasureState(TextPaint paint) {
    // Applying the face during measurement too keeps line breaks consistent with the face that is
    // drawn.
    apply(paint);
  }

  private void apply(Paint paint) {
    paint.setTypeface(typeface);
  }
}
