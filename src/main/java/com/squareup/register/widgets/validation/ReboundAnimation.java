/*
 * Starts the view offset by distance along x and moves it back to its resting place over 300 ms.
 * The overshoot interpolator carries it past rest before it settles, which gives the spring.
 */
package com.squareup.register.widgets.validation;

import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

/** Moves a view by a distance and springs it back, to say there is no further to go. */
public class ReboundAnimation extends TranslateAnimation {
  private static final long DURATION_MS = 300;

  public ReboundAnimation(float distance) {
    super(distance, 0, 0, 0);
    setDuration(DURATION_MS);
    setInterpolator(new OvershootInterpolator());
  }
}
