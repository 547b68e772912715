/*
 * Quadratic and cubic easing curves as TimeInterpolator lambdas, each mapping 0 to 0 and 1 to 1.
 * QuadEaseOut(0.5) is 0.75, QuadEaseInEaseOut(0.25) is 0.125 and CubicEaseInEaseOut(0.25) is
 * 0.0625. Both in-out curves pass through 0.5 at the midpoint.
 */
package com.squareup.ui;

import android.animation.TimeInterpolator;

/** Easing curves for animations. */
public final class Interpolators {
  /** Starts fast and slows to the end. */
  public static final TimeInterpolator QuadEaseOut = t -> 1 - (1 - t) * (1 - t);

  /** Speeds up through the first half and slows through the second. */
  public static final TimeInterpolator QuadEaseInEaseOut =
      t -> t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);

  /** Like {@link #QuadEaseInEaseOut}, more steeply. */
  public static final TimeInterpolator CubicEaseInEaseOut =
      t -> t < 0.5f ? 4 * t * t * t : 1 - 4 * (1 - t) * (1 - t) * (1 - t);

  private Interpolators() {
  }
}
