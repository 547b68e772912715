/*
 * On each draw, rebuilds the tag outline from the current bounds, so it follows any resize, then
 * fills it and draws the text centered in the body. setText and setAlpha invalidate the drawable
 * so its owner redraws.
 */
package com.squareup.marin.widgets;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.squareup.marin.R;

/** A price tag (a tile with a cut point on its left) with short text, such as a discount. */
public class MarinTagDrawable extends Drawable {
  private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path outline = new Path();
  private String text = "";

  public MarinTagDrawable(Resources res) {
    fill.setColor(res.getColor(R.color.marin_dark_gray, null));
    textPaint.setColor(0xffffffff);
    textPaint.setTextAlign(Paint.Align.CENTER);
    // Given in scaled pixels, so the text follows the user's font-size setting.
    textPaint.setTextSize(14 * res.getDisplayMetrics().scaledDensity);
  }

  public void setText(String text) {
    this.text = text == null ? "" : text;
    invalidateSelf();
  }

  @Override public void draw(Canvas canvas) {
    Rect b = getBounds();
    // The point's depth is a third of the height; for bounds 90 px tall, the point reaches 30 px
    // in from the left edge.
    float point = b.height() / 3f;
    outline.reset();
    outline.moveTo(b.left, b.exactCenterY());
    outline.lineTo(b.left + point, b.top);
    outline.lineTo(b.right, b.top);
    outline.lineTo(b.right, b.bottom);
    outline.lineTo(b.left + point, b.bottom);
    outline.close();
    canvas.drawPath(outline, fill);
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    // Subtracting half of ascent plus descent centers the text box vertically; ascent is negative,
    // so ascent -14 and descent 4 put the baseline 5 px below the center.
    float baseline = b.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
    // Centers the text in the rectangular body rather than the whole bounds: the body spans
    // left+point to right, so its center is the bounds center plus point/2.
    canvas.drawText(text, b.exactCenterX() + point / 2, baseline, textPaint);
  }

  @Override public void setAlpha(int alpha) {
    fill.setAlpha(alpha);
    textPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    // Only the fill is filtered; the text keeps its own color.
    fill.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    // Reported as translucent whatever the alpha, because the cut point leaves the left corners
    // unpainted.
    return PixelFormat.TRANSLUCENT;
  }
}
