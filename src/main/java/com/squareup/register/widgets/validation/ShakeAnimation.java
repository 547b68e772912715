/*
 * Translates along x toward 12 px, but CycleInterpolator(3) runs the motion through three full
 * sine periods. The view therefore swings between -12 and +12 px three times in 400 ms and ends
 * where it began.
 */
package com.squareup.register.widgets.validation;

import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/** Shakes a view sideways, to say that its input was refused. */
public class ShakeAnimation extends TranslateAnimation {
  private static final float DISTANCE_PX = 12;
  private static final long DURATION_MS = 400;

  public ShakeAnimation() {
    super(0, DISTANCE_PX, 0, 0);
    setDuration(DURATION_MS);
    setInterpolator(new CycleInterpolator(3));
  }
}
