/*
 * A Drawable that draws one glyph's character in the glyph font, centered in its bounds, at a
 * square size in pixels. It follows view state through a ColorStateList: onStateChange picks the
 * color for the new state and asks for a redraw only when the color differs. Instances come from
 * the Builder, which needs a glyph and works out the size from the display density.
 */
package com.squareup.marin.widgets;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;

/** Draws one glyph's character, centered, in a color that follows the drawable's state. */
public class MarinGlyphDrawable extends Drawable {
  /**
   * The glyph's size in dp, turned into pixels by the Builder.
   */
  private static final float DEFAULT_SIZE_DP = 24f;

  private final MarinTypeface.Glyph glyph;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final ColorStateList colors;
  private final int size;

  /**
   * Package-private; callers use the Builder, which checks the glyph and works out the size.
   */
  MarinGlyphDrawable(MarinTypeface.Glyph glyph, ColorStateList colors, int size) {
    this.glyph = glyph;
    this.colors = colors;
    this.size = size;
    paint.setTypeface(MarinTypeface.getGlyphFont());
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(size);
    // Starts with the default color until the host applies a state.
    paint.setColor(colors.getDefaultColor());
  }

  public MarinTypeface.Glyph getGlyph() {
    return glyph;
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    Paint.FontMetrics metrics = paint.getFontMetrics();
    // Same centering as the gift card drawable: subtracting half of (ascent + descent) puts the
    // middle of the character on the center line.
    float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
    canvas.drawText(glyph.character, bounds.exactCenterX(), baseline, paint);
  }

  @Override public boolean isStateful() {
    // Stateful only if the colors vary, so a single-color drawable is never asked about state
    // changes.
    return colors.isStateful();
  }

  @Override protected boolean onStateChange(int[] state) {
    // States with no match fall back to the default color. Returning true only on a real change
    // keeps redraws down to actual color changes.
    int color = colors.getColorForState(state, colors.getDefaultColor());
    if (color != paint.getColor()) {
      paint.setColor(color);
      return true;
    }
    return false;
  }

  @Override public int getIntrinsicWidth() {
    // Square: the intrinsic width and height are the same pixel size.
    return size;
  }

  @Override public int getIntrinsicHeight() {
    return size;
  }

  @Override public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  public static final class Builder {
    private final Resources res;
    private MarinTypeface.Glyph glyph;
    /**
     * A single fixed color, which is not stateful, until colorId or colorStateList replaces it.
     */
    private ColorStateList colors = ColorStateList.valueOf(0xff3e4348);

    public Builder(Resources res) {
      this.res = res;
    }

    public Builder glyph(MarinTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public Builder colorId(@ColorRes int colorId) {
      // Resolves the resource with no theme, so theme attributes in the color list are not
      // applied.
      return colorStateList(res.getColorStateList(colorId, null));
    }

    public Builder colorStateList(ColorStateList colors) {
      this.colors = colors;
      return this;
    }

    public MarinGlyphDrawable build() {
      // A glyph is required; the color already has a default.
      if (glyph == null) throw new IllegalStateException("No glyph");
      // Adding 0.5 before truncating rounds to the nearest pixel: density 1.5 gives 36.5, which
      // becomes 36, and density 2.625 gives 63.5, which becomes 63.
      int size = (int) (DEFAULT_SIZE_DP * res.getDisplayMetrics().density + 0.5f);
      return new MarinGlyphDrawable(glyph, colors, size);
    }
  }
}
