/*
 * Paints solid lines of a fixed width along chosen edges. The owner picks the edges as bit flags,
 * then calls drawEdges or drawChildEdges from its drawing code; each fills canvasBounds and shares
 * one private draw pass. Left and right lines run the full height, while top and bottom lines are
 * shortened by the horizontal insets.
 */
package com.squareup.noho;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Draws lines along some edges of a view (or of one of its children): the edges are flags,
 * {@link #LEFT}, {@link #TOP}, {@link #RIGHT} and {@link #BOTTOM}.
 */
public class EdgePainter {
  /**
   * Each flag is a single bit, so edges combine with |; for example, LEFT | BOTTOM is 9.
   */
  public static final int LEFT = 1;
  public static final int TOP = 2;
  public static final int RIGHT = 4;
  public static final int BOTTOM = 8;

  /** The bounds of the last drawing, in the view's canvas. */
  public final Rect canvasBounds = new Rect();

  private final View view;
  private final int width;
  private final Paint paint = new Paint();
  private int edges;
  private int leftInset;
  private int rightInset;

  public EdgePainter(View view, int width, int color) {
    this.view = view;
    this.width = width;
    paint.setColor(color);
    paint.setStyle(Paint.Style.FILL);
  }

  public void addEdge(int edge) {
    // Adds to the edges already set, whereas setEdges replaces them.
    edges |= edge;
  }

  public void setEdges(int edges) {
    this.edges = edges;
  }

  public void clearEdges() {
    edges = 0;
  }

  /** Keeps the top and bottom lines off the given stretches of the left and right. */
  public void setHorizontalInsets(int left, int right) {
    leftInset = left;
    rightInset = right;
  }

  /** Draws the edges of the view itself, scrolled with its content. */
  public void drawEdges(Canvas canvas) {
    // The bounds are offset by the view's scroll position, matching the translation of the canvas
    // the view draws into.
    canvasBounds.set(view.getScrollX(), view.getScrollY(), view.getScrollX() + view.getWidth(),
        view.getScrollY() + view.getHeight());
    draw(canvas);
  }

  /** Draws the edges of a child, where it sits in the view. */
  public void drawChildEdges(Canvas canvas, View child) {
    // A child's bounds are in its parent's coordinates, so the canvas passed here must be the
    // parent view's.
    canvasBounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
    draw(canvas);
  }

  private void draw(Canvas canvas) {
    // A width of zero or less draws nothing.
    if (width <= 0) return;
    Rect b = canvasBounds;
    if ((edges & LEFT) != 0) canvas.drawRect(b.left, b.top, b.left + width, b.bottom, paint);
    if ((edges & RIGHT) != 0) canvas.drawRect(b.right - width, b.top, b.right, b.bottom, paint);
    if ((edges & TOP) != 0) {
      // With bounds 0,0,100,50, a width of 2 and a left inset of 16, the top line fills x 16 to
      // 100 and y 0 to 2, while the left line still spans the full height.
      canvas.drawRect(b.left + leftInset, b.top, b.right - rightInset, b.top + width, paint);
    }
    if ((edges & BOTTOM) != 0) {
      canvas.drawRect(b.left + leftInset, b.bottom - width, b.right - rightInset, b.bottom, paint);
    }
  }
}
