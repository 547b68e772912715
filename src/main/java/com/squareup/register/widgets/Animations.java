/*
 * Holds static animation helpers. One builds a scale pulse, and the other reveals a view by
 * animating its layout height from zero to its measured height.
 */
package com.squareup.register.widgets;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/** Small animations shared by the screens. */
public final class Animations {
  private static final long PULSE_MS = 150;

  /** Swells a view a little and back, to draw the eye to it. */
  public static Animation buildPulseAnimation() {
    // Pivots at the view's center (0.5 of its own size) and scales both axes from 1 to 1.1.
    ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    pulse.setDuration(PULSE_MS);
    // One repeat in REVERSE mode grows for 150 ms and then shrinks back for 150 ms, 300 ms in all.
    pulse.setRepeatCount(1);
    pulse.setRepeatMode(Animation.REVERSE);
    return pulse;
  }

  /** Shows a gone view by growing it from no height to its own. */
  public static void expandVertically(final View view, long durationMs) {
    // Measures the width up to the parent's current width and leaves the height unbounded, to get
    // the full natural height. The view must already have a parent that is a View.
    view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(),
        View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
    final int targetHeight = view.getMeasuredHeight();
    final ViewGroup.LayoutParams params = view.getLayoutParams();
    // The height is zeroed before the view becomes VISIBLE, so it never appears at full size
    // before the animation starts.
    params.height = 0;
    view.setVisibility(View.VISIBLE);
    ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
    animator.setDuration(durationMs);
    animator.addUpdateListener(a -> {
      params.height = (int) a.getAnimatedValue();
      // On the last frame the height switches to WRAP_CONTENT, so the view can later resize with
      // its content instead of keeping the measured height.
      if (a.getAnimatedFraction() == 1f) params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      view.setLayoutParams(params);
    });
    animator.start();
  }

  /**
   * The private constructor prevents instances.
   */
  private Animations() {
  }
}
