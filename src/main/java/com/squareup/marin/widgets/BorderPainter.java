/*
 * Paints border rectangles onto a canvas with one Paint, for the view it was built with. Settings
 * calls for sides, width, color, blend mode, inside or outside, and insets change shared fields.
 * drawBorders or drawChildBorders then fill the bounds rectangle and call draw, which reads every
 * setting at drawing time.
 */
package com.squareup.marin.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.view.View;

import com.squareup.marin.R;

/**
 * Draws borders along some sides of a view, or of its children: the sides are flags, 1 left,
 * 2 top, 4 right and 8 bottom. Child borders are drawn inside the child's bounds unless asked to
 * be drawn outside them.
 */
public class BorderPainter {
  private static final int LEFT = 1;
  private static final int TOP = 2;
  private static final int RIGHT = 4;
  private static final int BOTTOM = 8;

  private final View view;
  private int width;
  private final Paint paint = new Paint();
  private final Rect bounds = new Rect();
  private int borders;
  private boolean outside;
  private int leftInset;
  private int rightInset;

  public BorderPainter(View view) {
    this(view, R.dimen.marin_divider_width_1px);
  }

  public BorderPainter(View view, @DimenRes int widthRes) {
    this(view, widthRes, R.color.marin_light_gray);
  }

  /**
   * Clears the view's will-not-draw flag so Android runs its drawing even without a background.
   */
  public BorderPainter(View view, @DimenRes int widthRes, @ColorRes int colorRes) {
    this.view = view;
    this.width = view.getResources().getDimensionPixelSize(widthRes);
    paint.setColor(view.getResources().getColor(colorRes, null));
    view.setWillNotDraw(false);
  }

  /**
   * Flags are ORed in, so addBorder(2 | 8), or two separate calls, gives top and bottom.
   * clearBorders is the only way to remove a side.
   */
  public void addBorder(int border) {
    borders |= border;
  }

  public void clearBorders() {
    borders = 0;
  }

  public void setBorderWidth(int width) {
    this.width = width;
  }

  public void setColor(int color) {
    paint.setColor(color);
  }

  /** Darkens what is under the border instead of covering it. */
  public void setMultiply() {
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
  }

  public void drawBorderInside() {
    outside = false;
  }

  public void drawBorderOutside() {
    outside = true;
  }

  /** Keeps the top and bottom borders off the given stretches of the left and right. */
  public void setHorizontalInsets(int left, int right) {
    leftInset = left;
    rightInset = right;
  }

  /** The same inset on both sides. */
  public void setHorizontalInsets(int inset) {
    setHorizontalInsets(inset, inset);
  }

  /** The view's own borders, inside its bounds. */
  public void drawBorders(Canvas canvas) {
    // Offsets by the scroll position so the borders sit at the visible edges of a scrolled view.
    // The outside setting is ignored here.
    bounds.set(view.getScrollX(), view.getScrollY(), view.getScrollX() + view.getWidth(),
        view.getScrollY() + view.getHeight());
    draw(canvas, false);
  }

  public void drawChildBorders(Canvas canvas, View child) {
    bounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
    draw(canvas, outside);
  }

  private void draw(Canvas canvas, boolean outsideBounds) {
    Rect b = bounds;
    // Outside drawing shifts each strip outward by its own width. For a child with left 100 and
    // width 2, the left strip covers 100 to 102 inside and 98 to 100 outside.
    int in = outsideBounds ? -width : 0;
    if ((borders & LEFT) != 0) {
      canvas.drawRect(b.left + in, b.top, b.left + in + width, b.bottom, paint);
    }
    if ((borders & RIGHT) != 0) {
      canvas.drawRect(b.right - in - width, b.top, b.right - in, b.bottom, paint);
    }
    // Insets shorten only the top and bottom strips, while the left and right strips always span
    // the full height.
    if ((borders & TOP) != 0) {
      canvas.drawRect(b.left + leftInset, b.top + in, b.right - rightInset, b.top + in + width,
          paint);
    }
    if ((borders & BOTTOM) != 0) {
      canvas.drawRect(b.left + leftInset, b.bottom - in - width, b.right - rightInset,
          b.bottom - in, paint);
    }
  }
}
