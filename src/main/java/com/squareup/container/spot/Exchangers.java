/*
 * Hands out Exchangers, each of which makes one animator or a small set for a given view: fades,
 * an instant hide, horizontal slides measured in view widths, and vertical tweens measured in
 * tenths of the height. ExchangeSet applies them to a view or its children and replaces their
 * duration unless it is zero; Spots also uses slideY directly.
 */
package com.squareup.container.spot;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** The common ways a view enters or leaves in an {@link ExchangeSet}. */
public final class Exchangers {

  /** Makes the animator of one view. */
  public interface Exchanger {
    Animator animate(View view);
  }

  public static Exchanger fadeIn() {
    // Alpha 0 to 1, with no duration of its own; ExchangeSet or the caller sets how long it runs.
    return view -> ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
  }

  public static Exchanger fadeOut() {
    return view -> ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
  }

  /** The view disappears at once. */
  public static Exchanger hide() {
    return view -> {
      // Zero duration makes the alpha jump straight to 0 and tells ExchangeSet to leave the
      // duration alone.
      Animator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 0f);
      animator.setDuration(0);
      return animator;
    };
  }

  public static Exchanger slideInFromRight() {
    // Example: for a 400 px wide view, translationX goes from 400 to 0, starting one width off to
    // the right.
    return view -> slide(view, 1, 0);
  }

  public static Exchanger slideInFromLeft() {
    return view -> slide(view, -1, 0);
  }

  public static Exchanger slideOutToLeft() {
    // Ends one width to the left, for example -400 for a 400 px view; the outgoing view keeps that
    // offset until it is removed.
    return view -> slide(view, 0, -1);
  }

  public static Exchanger slideOutToRight() {
    return view -> slide(view, 0, 1);
  }

  /** Rises from below by a tenth of its height while fading in. */
  public static Exchanger tweenYAndFadeIn() {
    return view -> {
      AnimatorSet set = new AnimatorSet();
      // The height is read when the animator is built. Example: a 300 px tall view rises from 30
      // to 0, while an unmeasured view of height 0 doesn't rise at all.
      set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getHeight() / 10f, 0),
          ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
      return set;
    };
  }

  /** Sinks by a tenth of its height while fading out. */
  public static Exchanger tweenYAndFadeOut() {
    return view -> {
      AnimatorSet set = new AnimatorSet();
      set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, view.getHeight() / 10f),
          ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
      return set;
    };
  }

  /** Moves horizontally between the given multiples of the view's width. */
  static Animator slide(View view, float fromWidths, float toWidths) {
    // The width is read when the animator is built, so a view not yet laid out (width 0) slides no
    // distance.
    float width = view.getWidth();
    return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fromWidths * width, toWidths * width);
  }

  /** Moves vertically between the given multiples of the view's height. */
  static Animator slideY(View view, float fromHeights, float toHeights) {
    // Example: slideY(view, 1, 0) on a 600 px tall view moves translationY from 600 to 0.
    float height = view.getHeight();
    return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromHeights * height,
        toHeights * height);
  }

  private Exchangers() {
  }
}
