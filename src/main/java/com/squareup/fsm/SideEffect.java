/*
 * Takes nothing and returns nothing; it runs only for its effects.
 */
package com.squareup.fsm;

/** An action run by a {@link Rule}: on entering a state, or when its transition fires. */
public interface SideEffect {
  void call();
}
