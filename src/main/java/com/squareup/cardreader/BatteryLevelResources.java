/*
 * Draws a reader's battery icon in code. buildBatteryDrawableTiny converts the dp size to pixels
 * and passes the color to a BatteryDrawable. That drawable strokes an outline, fills a small tip
 * on the right, and fills the inside in proportion to level.bars out of MAX_BARS. The size is
 * fixed at construction and is also reported as the intrinsic size.
 */
package com.squareup.cardreader;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;

/** Draws a battery: an outline with one filled bar per step of its level. */
public final class BatteryLevelResources {
  /** The tiny battery's size, in dp. */
  static final int TINY_WIDTH_DP = 20;
  /**
   * Both sizes are scaled by density and rounded; at density 2.0 the icon is 40 by 20 px.
   */
  static final int TINY_HEIGHT_DP = 10;

  private BatteryLevelResources() {
  }

  public static Drawable buildBatteryDrawableTiny(BatteryLevel level, @ColorRes int colorId,
      Resources resources) {
    float density = resources.getDisplayMetrics().density;
    return new BatteryDrawable(level, resources.getColor(colorId),
        Math.round(TINY_WIDTH_DP * density), Math.round(TINY_HEIGHT_DP * density));
  }

  private static class BatteryDrawable extends Drawable {
    private final BatteryLevel level;
    private final int width;
    private final int height;
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);

    BatteryDrawable(BatteryLevel level, int color, int width, int height) {
      this.level = level;
      this.width = width;
      this.height = height;
      outline.setColor(color);
      outline.setStyle(Paint.Style.STROKE);
      // The stroke is an eighth of the height but at least 1 px; a height of 20 px gives 2.5 px.
      outline.setStrokeWidth(Math.max(1, height / 8f));
      fill.setColor(color);
      fill.setStyle(Paint.Style.FILL);
    }

    @Override public void draw(Canvas canvas) {
      Rect bounds = getBounds();
      // The tip takes a tenth of the width, but at least 1 px.
      int tipWidth = Math.max(1, width / 10);
      float stroke = outline.getStrokeWidth();
      // A stroke is centred on its edge, so insetting by half the stroke keeps the outline inside
      // the bounds.
      float left = bounds.left + stroke / 2;
      float top = bounds.top + stroke / 2;
      float right = bounds.left + width - tipWidth - stroke / 2;
      float bottom = bounds.top + height - stroke / 2;
      canvas.drawRect(left, top, right, bottom, outline);
      canvas.drawRect(right, bounds.top + height / 3f, right + tipWidth,
          bounds.top + 2 * height / 3f, fill);
      // Example at 40 by 20 px: the tip is 4, the stroke 2.5, left 1.25 and right 34.75, so the
      // inner width is 33.5 - 5 = 28.5, and MEDIUM's 2 of 4 bars fill 14.25 px.
      float inner = (right - left - 2 * stroke) * level.bars / BatteryLevel.MAX_BARS;
      // Levels with zero bars, UNKNOWN and DEAD, draw only the outline and the tip.
      if (inner > 0) {
        canvas.drawRect(left + stroke, top + stroke, left + stroke + inner, bottom - stroke, fill);
      }
    }

    @Override public int getIntrinsicWidth() {
      return width;
    }

    @Override public int getIntrinsicHeight() {
      return height;
    }

    @Override public void setAlpha(int alpha) {
      outline.setAlpha(alpha);
      fill.setAlpha(alpha);
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
      outline.setColorFilter(colorFilter);
      fill.setColorFilter(colorFilter);
    }

    @Override public int getOpacity() {
      // Anti-aliased edges and setAlpha leave partly transparent pixels, so the drawable reports
      // itself as translucent.
      return PixelFormat.TRANSLUCENT;
    }
  }
}
