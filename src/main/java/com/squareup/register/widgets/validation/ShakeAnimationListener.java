/*
 * Records the field's text colors when it is constructed, paints the text red when its animation
 * starts, and puts the recorded colors back either when the animation ends or on request.
 */
package com.squareup.register.widgets.validation;

import android.content.res.ColorStateList;
import android.view.animation.Animation;
import android.widget.TextView;

import com.squareup.widgets.pos.R;

/**
 * Turns a field's text red while it shakes; the original color comes back when the shake ends,
 * or, if the field should stay red, when {@link #restoreOriginalTextColor} is called.
 */
public class ShakeAnimationListener implements Animation.AnimationListener {
  private final TextView view;
  private final boolean restoreWhenDone;
  private final ColorStateList originalColors;

  public ShakeAnimationListener(TextView view, boolean restoreWhenDone) {
    this.view = view;
    this.restoreWhenDone = restoreWhenDone;
    // The colors are captured here, so the listener must be created before the text turns red; one
    // created while the text is red would restore red.
    this.originalColors = view.getTextColors();
  }

  @Override public void onAnimationStart(Animation animation) {
    // A null theme reads the color without theme attributes.
    view.setTextColor(view.getResources().getColor(R.color.marin_red, null));
  }

  @Override public void onAnimationEnd(Animation animation) {
    // With restoreWhenDone false, the text stays red until restoreOriginalTextColor is called.
    if (restoreWhenDone) restoreOriginalTextColor();
  }

  @Override public void onAnimationRepeat(Animation animation) {
  }

  public void restoreOriginalTextColor() {
    view.setTextColor(originalColors);
  }
}
