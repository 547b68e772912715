/*
 * A no-op AnimationListener. Subclass it and override only the callbacks needed instead of
 * implementing all three.
 */
package com.squareup.ui;

import android.view.animation.Animation;

/** An animation listener that does nothing, for callers interested in some events only. */
public class EmptyAnimationListener implements Animation.AnimationListener {
  @Override public void onAnimationStart(Animation animation) {
  }

  @Override public void onAnimationEnd(Animation animation) {
  }

  @Override public void onAnimationRepeat(Animation animation) {
  }
}
