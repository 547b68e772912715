/*
 * Wraps a LinearLayout so a BorderPainter keeps the border settings and draws them. Every public
 * setter first changes the painter and then calls invalidate(), so the change shows on the next
 * frame. dispatchDraw draws the children first and then the borders, so the borders cover whatever
 * the children painted along those edges.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A linear layout with borders along some of its sides, drawn over its content. */
public class BorderedLinearLayout extends LinearLayout {
  /**
   * Side values from the list on addBorder; setHorizontalBorders passes them to the painter one at
   * a time.
   */
  private static final int TOP = 2;
  private static final int BOTTOM = 8;

  private final BorderPainter borderPainter;

  public BorderedLinearLayout(Context context) {
    // Forwards to the two-argument constructor with no attributes, so both paths create the
    // painter the same way.
    this(context, null);
  }

  public BorderedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Created after super() returns, so the painter receives a view that has finished its own
    // construction.
    borderPainter = new BorderPainter(this);
  }

  /** Adds the sides (1 left, 2 top, 4 right, 8 bottom) to the borders drawn. */
  public void addBorder(int border) {
    borderPainter.addBorder(border);
    // Without invalidate() the old borders would stay on screen until some other change caused a
    // redraw.
    invalidate();
  }

  public void setHorizontalBorders(boolean top, boolean bottom) {
    // Clearing first drops every side added earlier, left and right included, so
    // setHorizontalBorders(false, false) leaves no borders at all.
    borderPainter.clearBorders();
    if (top) borderPainter.addBorder(TOP);
    if (bottom) borderPainter.addBorder(BOTTOM);
    invalidate();
  }

  public void setBorderWidth(int width) {
    borderPainter.setBorderWidth(width);
    invalidate();
  }

  /** Keeps the top and bottom borders off the given stretch of both sides. */
  public void setHorizontalInsets(int inset) {
    borderPainter.setHorizontalInsets(inset, inset);
    invalidate();
  }

  /** Keeps the top and bottom borders off the given stretch of the right side. */
  public void setHorizontalBordersRightInset(int inset) {
    // The left inset is set to 0, so a right-only inset also removes any left inset set before.
    borderPainter.setHorizontalInsets(0, inset);
    invalidate();
  }

  /** Multiplies the borders into what lies under them instead of painting over it. */
  public void setBordersToMultiply() {
    borderPainter.setMultiply();
    invalidate();
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // The children must be drawn before the borders; in the other order the content would paint
    // over the borders.
    super.dispatchDraw(canvas);
    borderPainter.drawBorders(canvas);
  }
}
