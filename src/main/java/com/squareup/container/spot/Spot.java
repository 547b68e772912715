/*
 * Describes how two views animate when one replaces the other. addAnimations is final and picks
 * the hooks by direction: BACKWARD calls the backward incoming and outgoing hooks, and any other
 * direction, such as FORWARD or REPLACE, calls the forward ones. Each hook adds animators to the
 * shared set and does nothing unless overridden, so a subclass overrides only the moves it needs.
 */
package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import shadow.flow.Direction;

/**
 * Where a screen sits relative to the one it replaces, and so how the two are animated: the
 * incoming and outgoing animations, going forward and going back.
 */
public abstract class Spot {

  /** Adds the animations of both views, for the direction, to the set. */
  public final void addAnimations(AnimatorSet set, ViewGroup overlay, Direction direction,
      View newView, View oldView) {
    // Both hooks add to the same set; when neither adds anything, ViewGroupLayer removes the old
    // view at once.
    if (direction == Direction.BACKWARD) {
      backwardIncomingAnimation(set, overlay, newView, oldView);
      backwardOutgoingAnimation(set, overlay, newView, oldView);
    } else {
      forwardIncomingAnimation(set, overlay, newView, oldView);
      forwardOutgoingAnimation(set, overlay, newView, oldView);
    }
  }

  protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup overlay, View newView,
      View oldView) {
  }

  protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup overlay, View newView,
      View oldView) {
  }

  protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup overlay, View newView,
      View oldView) {
  }

  protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup overlay, View newView,
      View oldView) {
  }

  /** True to keep the outgoing view above the incoming one while they animate. */
  public boolean forceOutgoingViewOnTop(Direction direction, View newView, View oldView) {
    // ViewGroupLayer asks this before adding the new view; true makes it insert the new view
    // beneath the old one.
    return false;
  }

  /** True if no temporary background is drawn behind the views while they animate. */
  public boolean skipTemporaryBackground() {
    return false;
  }
}
