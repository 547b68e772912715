/*
 * Ready-made Spot instances, each overriding only the hooks it needs while the hooks it leaves
 * alone add nothing. Some animate the views directly with ObjectAnimators. The sideways slide goes
 * through ExchangeSet, which animates each child of a view separately, so that the child with the
 * stable action bar id stays where it is.
 */
package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.marin.R;

/** The usual spots. */
public final class Spots {

  /** In place of the old screen: no animation. */
  public static final Spot HERE = new Spot() {
  };

  /** In place of the old screen, the two cross-fading. */
  public static final Spot HERE_CROSS_FADE = new Spot() {
    // The incoming hook animates both views, so the outgoing hook can stay empty.
    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      fade(set, newView, oldView);
    }

    @Override protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      // Going back, the same fade runs, with the returning view fading in as the leaving one fades
      // out.
      fade(set, newView, oldView);
    }
  };

  /** Below the old screen: the new one rises from the bottom, and sinks back when leaving. */
  public static final Spot BELOW = new Spot() {
    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      // Starts one full height below, for example 600 px for a 600 px tall view, and rises to 0;
      // going forward the old view doesn't move.
      set.play(Exchangers.slideY(newView, 1, 0));
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      // Going back, the leaving view sinks by its own height while the revealed view stays still.
      set.play(Exchangers.slideY(oldView, 0, 1));
    }

    @Override public boolean forceOutgoingViewOnTop(shadow.flow.Direction direction,
        View newView, View oldView) {
      // Going back, the sinking view must stay on top, or it would slide down behind the view it
      // reveals.
      return direction == shadow.flow.Direction.BACKWARD;
    }
  };

  /** Over the old screen: the new one grows from the middle, and shrinks back when leaving. */
  public static final Spot GROW_OVER = new Spot() {
    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      // Scales from 0.9 to 1 on both axes while fading in, so the view appears to grow from its
      // middle.
      set.playTogether(ObjectAnimator.ofFloat(newView, View.SCALE_X, 0.9f, 1f),
          ObjectAnimator.ofFloat(newView, View.SCALE_Y, 0.9f, 1f),
          ObjectAnimator.ofFloat(newView, View.ALPHA, 0f, 1f));
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      // The reverse of the forward move: the leaving view shrinks to 0.9 while fading out.
      set.playTogether(ObjectAnimator.ofFloat(oldView, View.SCALE_X, 1f, 0.9f),
          ObjectAnimator.ofFloat(oldView, View.SCALE_Y, 1f, 0.9f),
          ObjectAnimator.ofFloat(oldView, View.ALPHA, 1f, 0f));
    }

    @Override public boolean forceOutgoingViewOnTop(shadow.flow.Direction direction,
        View newView, View oldView) {
      // Going back, the shrinking view must draw over the one returning beneath it, or it could
      // not be seen.
      return direction == shadow.flow.Direction.BACKWARD;
    }
  };

  /** To the right of the old screen; the action bar stays where it is. */
  public static final Spot RIGHT_STABLE_ACTION_BAR = new Spot() {
    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      // Forward, the new view enters from the right while the old one leaves to the left; going
      // back, both directions reverse.
      slide(set, newView, Exchangers.slideInFromRight());
    }

    @Override protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      slide(set, oldView, Exchangers.slideOutToLeft());
    }

    @Override protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      slide(set, newView, Exchangers.slideInFromLeft());
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup overlay,
        View newView, View oldView) {
      slide(set, oldView, Exchangers.slideOutToRight());
    }
  };

  /**
   * Fades the two views at the same time, one in and one out.
   */
  private static void fade(AnimatorSet set, View newView, View oldView) {
    set.playTogether(ObjectAnimator.ofFloat(newView, View.ALPHA, 0f, 1f),
        ObjectAnimator.ofFloat(oldView, View.ALPHA, 1f, 0f));
  }

  /**
   * Because a skip rule is always present, a ViewGroup's direct children slide one by one, except
   * the child with the stable action bar id; any other kind of view slides whole. The duration is
   * the system's short animation time, and the animators are nested in their own set before being
   * played in the spot's set.
   */
  private static void slide(AnimatorSet set, View view, Exchangers.Exchanger exchanger) {
    AnimatorSet views = new AnimatorSet();
    ExchangeSet.createSet()
        .standardDuration(view)
        .defaultExchange(exchanger)
        .skipExchange(R.id.stable_action_bar)
        .start(views, null, view, null);
    set.play(views);
  }

  private Spots() {
  }
}
