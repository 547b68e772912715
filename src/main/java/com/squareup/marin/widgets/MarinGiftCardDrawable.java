/*
 * A Drawable that fills its bounds with a dark-gray rounded rectangle and draws text centered on
 * it, with the text size given in scaled pixels. setText and setAlpha call invalidateSelf so the
 * host redraws.
 */
package com.squareup.marin.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.squareup.marin.R;

/** A gift card (a rounded tile) with short text on it, such as its amount. */
public class MarinGiftCardDrawable extends Drawable {
  private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF card = new RectF();
  private final float corner;
  /**
   * Never null: setText turns null into the empty string.
   */
  private String text = "";

  public MarinGiftCardDrawable(Resources res) {
    fill.setColor(res.getColor(R.color.marin_dark_gray, null));
    textPaint.setColor(0xffffffff);
    textPaint.setTextAlign(Paint.Align.CENTER);
    // Uses scaledDensity, so the 14-unit size follows the user's font-size setting.
    textPaint.setTextSize(14 * res.getDisplayMetrics().scaledDensity);
    corner = 4 * res.getDisplayMetrics().density;
  }

  public void setText(String text) {
    this.text = text == null ? "" : text;
    invalidateSelf();
  }

  @Override public void draw(Canvas canvas) {
    Rect b = getBounds();
    card.set(b);
    canvas.drawRoundRect(card, corner, corner, fill);
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    // Ascent is negative and descent positive, so with ascent -13 and descent 3 the baseline lands
    // 5 below center, which puts the middle of the text on the center line.
    float baseline = b.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
    canvas.drawText(text, b.exactCenterX(), baseline, textPaint);
  }

  @Override public void setAlpha(int alpha) {
    fill.setAlpha(alpha);
    textPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    fill.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    // Translucent because the rounded corners leave the edges of the bounds unpainted.
    return PixelFormat.TRANSLUCENT;
  }
}
