/*
 * Drawable that paints a rounded square in one fixed color with a white currency symbol centered
 * on it. The `size` given to the constructor sets the intrinsic width and height and the text
 * size, but the tile itself follows the bounds. Alpha and color filters go to both paints and
 * redraw.
 */
package com.squareup.ui.main;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A square item tile showing a currency symbol: what flies into the cart when a keypad amount is
 * added.
 */
public class CurrencyTileDrawable extends Drawable {
  /**
   * An ARGB value with full alpha.
   */
  private static final int TILE_COLOR = 0xff2996cc;
  private static final float CORNER_FRACTION = 0.1f;
  private static final float TEXT_FRACTION = 0.5f;

  private final String currencySymbol;
  private final int size;
  private final Paint tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF tile = new RectF();
  private final Rect textBounds = new Rect();

  public CurrencyTileDrawable(Resources res, String currencySymbol, int size) {
    this.currencySymbol = currencySymbol;
    this.size = size;
    tilePaint.setColor(TILE_COLOR);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    // Text size comes from `size`, not from the bounds: size 80 gives 40-pixel text even if the
    // tile is drawn larger.
    textPaint.setTextSize(size * TEXT_FRACTION);
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    tile.set(bounds);
    // The corner radius is 10% of the shorter side; 80x60 bounds give a radius of 6.
    float corner = Math.min(bounds.width(), bounds.height()) * CORNER_FRACTION;
    canvas.drawRoundRect(tile, corner, corner, tilePaint);
    textPaint.getTextBounds(currencySymbol, 0, currencySymbol.length(), textBounds);
    // `textBounds` is measured from the baseline, so subtracting its center centers the glyph
    // itself. For example, a top of -30 and a bottom of 0 put the baseline 15 below the center.
    canvas.drawText(currencySymbol, bounds.exactCenterX(),
        bounds.exactCenterY() - textBounds.exactCenterY(), textPaint);
  }

  @Override public int getIntrinsicWidth() {
    return size;
  }

  @Override public int getIntrinsicHeight() {
    return size;
  }

  @Override public void setAlpha(int alpha) {
    tilePaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    tilePaint.setColorFilter(colorFilter);
    textPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    // Reported as translucent, since the rounded corners leave transparent pixels.
    return PixelFormat.TRANSLUCENT;
  }
}
