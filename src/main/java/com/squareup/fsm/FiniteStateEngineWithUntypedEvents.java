/*
 * Fixes the engine's event type to Object, so rules matching different event types fit in one
 * engine. The rule array is cast unchecked, which holds because generics are erased at runtime.
 */
package com.squareup.fsm;

/**
 * A {@link FiniteStateEngine} whose events may be of any type: its rules may each use their own
 * event type (enum values, event classes).
 */
@Deprecated
public final class FiniteStateEngineWithUntypedEvents<S> extends AbstractFiniteStateEngine<S, Object> {
  @SafeVarargs
  @SuppressWarnings("unchecked")
  public FiniteStateEngineWithUntypedEvents(Rule<S, ?>... rules) {
    super((Rule<S, Object>[]) rules);
  }

  /** Runs the whole transition, actions included, on the calling thread before returning. */
  public void onEvent(Object event) {
    doOnEvent(event);
  }
}
