/*
 * A single callback, with no arguments, for the start of a visual transition that involves the
 * view.
 */
package com.squareup.container;

/** A view that is told when a visual transition involving it starts. */
public interface VisualTransitionListener {
  void onStartVisualTransition();
}
