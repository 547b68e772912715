/*
 * A one-method callback, taking nothing and returning nothing, for the end of the entrance
 * animation.
 */
package com.squareup.flowlegacy;

/** A view that is told when the animation that brought it in has ended. */
public interface FlowAnimationListener {
  void onFlowAnimationEnd();
}
