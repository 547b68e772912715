package com.squareup.fsm;

/**
 * Is a {@link AbstractFiniteStateEngine} without a queue, triggers actions as soon as events are
 * received.
 *
 * @see AbstractFiniteStateEngine
 */
@Deprecated
public final class FiniteStateEngine<S, E> extends AbstractFiniteStateEngine<S, E> {

  @SafeVarargs
  public FiniteStateEngine(Rule<S, E>... rules) {
    super(rules);
  }

  /**
   * Runs the whole transition, actions included, on the calling thread before returning.
   */
  public void onEvent(E event) {
    doOnEvent(event);
  }
}
