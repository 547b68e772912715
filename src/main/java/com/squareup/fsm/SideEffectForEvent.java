/*
 * The rule passes the event unchecked, so a mismatched type fails when called.
 */
package com.squareup.fsm;

/** An action run when a {@link Rule}'s transition fires, given the event that fired it. */
public interface SideEffectForEvent<E> {
  void call(E event);
}
