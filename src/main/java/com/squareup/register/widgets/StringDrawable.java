/*
 * Measures its string once, in the constructor, and uses those bounds both to report an intrinsic
 * size and to center the text when it draws. The paint holds size, typeface, color and shadow.
 * Changes of alpha or color filter are applied to the paint and followed by a redraw request.
 */
package com.squareup.register.widgets;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Draws a short string, centered, with a drop shadow; sized to the string. */
public class StringDrawable extends Drawable {
  private final String text;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Rect textBounds = new Rect();
  private final int padding;

  public StringDrawable(String text, float textSize, Typeface typeface, int color,
      float shadowRadius, float shadowOffset) {
    this.text = text;
    paint.setTextSize(textSize);
    paint.setTypeface(typeface);
    paint.setColor(color);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, 0x80000000);
    // Bounds are relative to the baseline, so their top is negative. They are measured only once,
    // which is why size and typeface are set on the paint first.
    paint.getTextBounds(text, 0, text.length(), textBounds);
    // Leaves room for the shadow on each side; a radius of 2.5 and an offset of 1 give ceil(3.5) =
    // 4 px.
    padding = (int) Math.ceil(shadowRadius + Math.abs(shadowOffset));
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Moves the baseline so the measured center of the text lands on the center of the bounds.
    // With bounds 0..40 and text bounds -20..0, the baseline is 20 - (-10) = 30, and the text
    // spans 10..30.
    float baseline = bounds.exactCenterY() - textBounds.exactCenterY();
    canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
  }

  @Override public int getIntrinsicWidth() {
    return textBounds.width() + 2 * padding;
  }

  @Override public int getIntrinsicHeight() {
    return textBounds.height() + 2 * padding;
  }

  @Override public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  /**
   * Reported as translucent because only the glyphs and their shadow are painted.
   */
  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
