/*
 * Draws an empty favorites slot: a faint shaded rectangle while it is a drop target and, over it,
 * a centred plus whose arm length and stroke scale with plusButtonSize. The setters only store
 * state and invalidate, and onDraw reads both fields on every frame.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty place on a favorites page. In edit mode it shows a plus, drawn at
 * {@code plusButtonSize} (0 hidden, 1 full size) so it can grow and shrink through an animator.
 */
public class EmptyTile extends View {
  /**
   * At full size each arm reaches a quarter of the tile's shorter side, so the whole plus spans
   * half of that side.
   */
  private static final float PLUS_FRACTION = 0.25f;
  private static final float STROKE_FRACTION = 0.04f;

  private final Paint plusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint dropTargetPaint = new Paint();
  private float plusButtonSize;
  private boolean dropTarget;

  public EmptyTile(Context context, AttributeSet attrs) {
    super(context, attrs);
    plusPaint.setColor(0xff999999);
    plusPaint.setStrokeCap(Paint.Cap.ROUND);
    dropTargetPaint.setColor(0x33999999);
  }

  /** Whether a dragged tile hovers over this place; it is shaded while one does. */
  public void setDropTarget(boolean dropTarget) {
    // An unchanged value returns early, so a repeated call causes no redraw.
    if (this.dropTarget == dropTarget) return;
    this.dropTarget = dropTarget;
    invalidate();
  }

  public float getPlusButtonSize() {
    return plusButtonSize;
  }

  public void setPlusButtonSize(float plusButtonSize) {
    this.plusButtonSize = plusButtonSize;
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (dropTarget) {
      canvas.drawRect(0, 0, getWidth(), getHeight(), dropTargetPaint);
    }
    // At 0 or below nothing more is drawn, so a hidden plus costs only the optional shading.
    if (plusButtonSize <= 0) {
      return;
    }
    int side = Math.min(getWidth(), getHeight());
    // Example: a 200 by 160 tile at size 1 gives side 160 and half 40, so each line is 80 px long;
    // at size 0.5 the lines are 40 px.
    float half = side * PLUS_FRACTION * plusButtonSize;
    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;
    // The stroke never drops below 1 px. Example: side 160 at size 0.1 gives 160 × 0.04 × 0.1 =
    // 0.64, which is raised to 1.
    plusPaint.setStrokeWidth(Math.max(1f, side * STROKE_FRACTION * plusButtonSize));
    canvas.drawLine(centerX - half, centerY, centerX + half, centerY, plusPaint);
    canvas.drawLine(centerX, centerY - half, centerX, centerY + half, plusPaint);
  }
}
