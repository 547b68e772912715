package com.squareup.marin.widgets;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import com.squareup.marin.R;

/**
 * A caret drawable that animates from pointing up to pointing down.
 */
public class MarinVerticalCaretDrawable extends Drawable {
  /**
   * Positions below are fractions of size; with size 40 px the caret spans x 10.4 to 29.6 and its
   * tip sits at x 20.
   */
  private static final int FLIP_DURATION_MS = 200;

  private static final float LEFT_X = 0.26f;
  private static final float TIP_X = 0.5f;
  private static final float RIGHT_X = 0.74f;

  /**
   * The down shape mirrors the up shape about the middle: 0.58 + 0.42 and 0.34 + 0.66 both make 1,
   * so up ends at y 23.2 and tip 13.6 on a 40 px caret.
   */
  private static final float UP_Y_ENDS = 0.58f;
  private static final float UP_Y_TIP = 0.34f;
  private static final float DOWN_Y_ENDS = 0.42f;
  private static final float DOWN_Y_TIP = 0.66f;

  private final Paint linePaint;
  private final int size;
  private final int enabledColor;
  private final int disabledColor;

  private Path arrow;
  private boolean pointingDown;
  private ValueAnimator animator;

  @SuppressWarnings("deprecation")  // Resources#getColor
  public MarinVerticalCaretDrawable(boolean pointDown, Resources res) {

    pointingDown = pointDown;
    size = res.getDimensionPixelSize(R.dimen.glyph_vertical_caret);
    // Bounds are fixed to a size-by-size square at the origin, matching the pixel coordinates the
    // path is built in.
    setBounds(new Rect(0, 0, size, size));

    linePaint = new Paint(Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    enabledColor = res.getColor(R.color.marin_dark_gray);
    disabledColor = res.getColor(R.color.marin_light_gray);
    linePaint.setColor(enabledColor);
    linePaint.setStrokeCap(Paint.Cap.ROUND);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(res.getDimensionPixelSize(R.dimen.glyph_stroke_width));
    arrow = new Path();

    // Draw the arrow in its initial orientation.
    if (pointDown) {
      setArrowDown();
    } else {
      setArrowUp();
    }
  }

  @Override public int getIntrinsicWidth() {
    return size;
  }

  @Override public int getIntrinsicHeight() {
    return size;
  }

  @Override public void draw(Canvas canvas) {
    canvas.drawPath(arrow, linePaint);
  }

  @Override public void setAlpha(int alpha) {
    linePaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    linePaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  /**
   * Only the stroke pixels are painted, so the rest of the bounds stays see-through.
   */
  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  public void setEnabled(boolean enabled) {
    linePaint.setColor(enabled ? enabledColor : disabledColor);
    invalidateSelf();
  }

  /**
   * Animates the caret to point in the reverse direction from the current orientation.
   */
  public void toggle() {
    // The flag is flipped before animating because interpolate reads it to choose the direction.
    pointingDown = !pointingDown;
    animate();
  }

  /**
   * Sets the arrow immediately to the "pointing down" state without animation.
   */
  public void setArrowDown() {
    cancelAnimator();
    setArrow(size * DOWN_Y_ENDS, size * DOWN_Y_TIP, size * DOWN_Y_ENDS);
    invalidateSelf();
  }

  /**
   * Sets the arrow immediately to the "pointing up" state without animation.
   */
  public void setArrowUp() {
    cancelAnimator();
    setArrow(size * UP_Y_ENDS, size * UP_Y_TIP, size * UP_Y_ENDS);
    invalidateSelf();
  }

  /**
   * Animates the caret from any state to pointing up.
   */
  public void animateArrowUp() {
    // The animation always begins from the fully opposite shape, whatever shape is showing now.
    pointingDown = false;
    animate();
  }

  /**
   * Animates the caret from any state to pointing down.
   */
  public void animateArrowDown() {
    pointingDown = true;
    animate();
  }

  public boolean isPointingDown() {
    return pointingDown;
  }

  private void animate() {
    // Stops any running flip so two animators never write the same path.
    cancelAnimator();

    animator = ValueAnimator.ofFloat(0, 1);
    animator.setDuration(FLIP_DURATION_MS);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        // Fraction after the decelerate interpolator, from 0 to 1.
        float ratio = animation.getAnimatedFraction();
        setArrow(size * interpolate(ratio, UP_Y_ENDS, DOWN_Y_ENDS),
            size * interpolate(ratio, UP_Y_TIP, DOWN_Y_TIP),
            size * interpolate(ratio, UP_Y_ENDS, DOWN_Y_ENDS));
        invalidateSelf();
      }
    });
    animator.setInterpolator(new DecelerateInterpolator());
    animator.start();
  }

  private void setArrow(float yLeft, float yTip, float yRight) {
    // Cleared first so the path holds only the two current strokes.
    arrow.reset();
    arrow.moveTo(LEFT_X * size, yLeft);
    arrow.lineTo(TIP_X * size, yTip);
    arrow.lineTo(RIGHT_X * size, yRight);
  }

  private void cancelAnimator() {
    if (animator != null && animator.isRunning()) {
      animator.cancel();
    }
  }

  /**
   * @return a value that depends on {@code pointingDown}: <ul>
   *         <li>if {@code pointingDown}, moves from {@code a} towards {@code b},</li>
   *         <li>otherwise moves from {@code b} towards {@code a}.</li></ul>
   */
  private float interpolate(float fraction, float a, float b) {
    // When pointing down, the ends swap so fraction 0 gives the up shape and 1 the down shape. Tip
    // at fraction 0.25: 0.34 + 0.25 * (0.66 - 0.34) = 0.42.
    if (pointingDown) {
      float tmp = a;
      a = b;
      b = tmp;
    }

    return b + fraction * (a - b);
  }
}
