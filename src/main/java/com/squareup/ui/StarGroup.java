/*
 * Shows a row of TextViews, one per expected digit, and fills the first starCount of them.
 * setExpectedStarCount rebuilds the row, while setStarCount and setCorrectColor only restyle it
 * through refresh. wiggleClear plays a shake and empties the row when the shake ends.
 */
package com.squareup.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.register.widgets.validation.ShakeAnimation;

/**
 * The stars of a passcode being typed: as many places as the passcode has digits, filled as they
 * are typed. A wrong passcode shakes the stars, then clears them.
 */
public class StarGroup extends LinearLayout {
  private static final String FILLED = "\u25cf";
  private static final String EMPTY = "\u25cb";

  private int expectedStarCount;
  private int starCount;
  private int color = Color.BLACK;

  public StarGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
  }

  public void setExpectedStarCount(int count) {
    expectedStarCount = count;
    // Drops the old places first, so calling it again replaces the row instead of adding to it.
    // The fill count is kept and is capped only on the next setStarCount.
    removeAllViews();
    for (int i = 0; i < count; i++) {
      TextView star = new TextView(getContext());
      star.setGravity(Gravity.CENTER);
      addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
    refresh();
  }

  public void setStarCount(int count) {
    // Capped at the number of places, so typing past the end keeps every place filled; for
    // example, 6 with 4 expected stores 4. A negative count is kept and leaves every place empty.
    starCount = Math.min(count, expectedStarCount);
    refresh();
  }

  /** The color of the stars. */
  public void setCorrectColor(int color) {
    this.color = color;
    refresh();
  }

  public void wiggleClear() {
    ShakeAnimation shake = new ShakeAnimation();
    shake.setAnimationListener(new EmptyAnimationListener() {
      @Override public void onAnimationEnd(Animation animation) {
        // Runs when the shake ends, so the typed stars stay visible while the row shakes.
        setStarCount(0);
      }
    });
    startAnimation(shake);
  }

  private void refresh() {
    for (int i = 0; i < getChildCount(); i++) {
      TextView star = (TextView) getChildAt(i);
      star.setText(i < starCount ? FILLED : EMPTY);
      star.setTextColor(color);
    }
  }
}
