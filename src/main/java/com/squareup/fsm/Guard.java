/*
 * Asked again on every matching event; returning false skips the rule.
 */
package com.squareup.fsm;

/** A condition that a guarded {@link Rule}'s transition checks before it fires. */
public interface Guard {
  boolean call();
}
