package com.squareup.fsm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An abstract finite state engine driven by a fixed list of {@link Rule}s.
 *
 * <p>On each event, guarded rules are checked first; if none of them makes a transition, the
 * unguarded rules are checked. The first matching rule fires the exit actions of the current
 * state, moves to its target state, fires its own action and then fires the entry actions of the
 * new state.
 */
@Deprecated
abstract class AbstractFiniteStateEngine<S, E> {

  private static final Logger log =
      Logger.getLogger(AbstractFiniteStateEngine.class.getName());

  private static final Level logLevel = Level.FINE;

  private final List<Rule<S, E>> rules;

  private S state;

  /**
   * Gin up a fully-configured state engine.
   */
  @SafeVarargs
  AbstractFiniteStateEngine(final Rule<S, E>... rules) {
    // Copied, so later writes to the caller's array don't change the rules. Array order is kept,
    // and within a phase the earliest matching rule wins.
    this.rules = Collections.unmodifiableList(new ArrayList<Rule<S, E>>(Arrays.asList(rules)));
    // State is still null here, so the logged text shows null.
    log(toString());
  }

  /**
   * Use this to get the state to save in the event that this engine has an observable bundle
   * saved
   * out
   */
  public S peekStateToSave() {
    return state;
  }

  /**
   * Confine entry state actions to one method, the starting state is no different from any other
   * state
   * when the engine comes to life.
   */
  public void startFromState(S state) {
    // A null state means not started. Entry actions for the start state fire exactly as after a
    // transition.
    if (this.state != null) throw new IllegalStateException("Can only be started once.");
    this.state = state;

    fireEntryActions();
  }

  /**
   * A state machine moves from one state to another, possibly taking action along the way.
   *
   * Derived class should not expose this method publicly unless their event type is public.
   */
  void doOnEvent(E event) {
    // Events before startFromState are an error, not ignored.
    if (state == null) throw new IllegalStateException(
        "Engine must be started before receiving events.");

    log(event.toString());

    boolean made = false;
    // Check guarded transitions
    for (Rule<S, E> r : rules) {
      made = maybeMakeTransition(Rule.Phase.GUARDED, event, r);
      if (made) {
        break;
      }
    }
    if (!made) {
      // Check unguarded transitions
      for (Rule<S, E> r : rules) {
        made = maybeMakeTransition(Rule.Phase.UNGUARDED, event, r);
        if (made) {
          break;
        }
      }
    }
  }

  private void fireEntryActions() {
    for (Rule<S, E> r : rules) {
      r.maybeFireEntryAction(state);
    }
  }

  private void fireExitActions() {
    for (Rule<S, E> r : rules) {
      r.maybeFireExitAction(state);
    }
  }

  /**
   * Current state first, then one indented line per rule in rule order.
   */
  @Override public String toString() {
    StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());

    sb.append(String.format("(%s)", state));

    for (Rule<S, E> rule : rules) {
      sb.append("\n");
      sb.append("  ");
      sb.append(rule.toString());
    }

    return sb.toString();
  }

  /**
   * Order: exit actions for the old state, switch state, this rule's action, entry actions for the
   * new state. The rule action therefore runs after state already points at toState.
   */
  private boolean maybeMakeTransition(final Rule.Phase phase, E event, Rule<S, E> r) {
    final boolean transition = r.matchesTransition(phase, state, event);

    if (!transition) return false;

    log(r.toString());

    // Every rule is offered the old state, not only the rule that fired.
    fireExitActions();

    state = r.toState;
    r.fireAction(event);

    fireEntryActions();

    return true;
  }

  private static void log(String msg) {
    { log.log(logLevel, msg); }
  }
}
