/*
 * Holds one engine rule in a single shape. Transitions set the from state, the event value or
 * event type, and the to state. Entry and exit rules set only their state and one action.
 * matchesTransition is asked per phase, and fireAction and the entry and exit hooks run the
 * actions. The builder methods onlyIf and doAction change the rule in place and reject anything
 * that is not a transition.
 */
package com.squareup.fsm;

/**
 * One rule of a finite state engine: either a transition from one state to another on an event
 * (an event value, matched by equality, or an event class, matched by type), or an action run on
 * entering or leaving a state. A transition given a {@link Guard} fires only when the guard says
 * so, and guarded transitions are tried before unguarded ones.
 */
@Deprecated
public final class Rule<S, E> {
  enum Phase {
    GUARDED,
    UNGUARDED
  }

  private final S fromState;
  private final Object event;
  private final Class<?> eventType;
  /**
   * Package-visible so the engine can read where a fired transition leads.
   */
  final S toState;
  private final S entryState;
  private final S exitState;
  private final SideEffect stateAction;
  private Guard guard;
  private SideEffect action;
  /**
   * A raw type, so one field can hold an action for any event type; fireAction passes it the event
   * unchecked.
   */
  @SuppressWarnings("rawtypes") private SideEffectForEvent actionForEvent;

  private Rule(S fromState, Object event, Class<?> eventType, S toState, S entryState,
      S exitState, SideEffect stateAction) {
    this.fromState = fromState;
    this.event = event;
    this.eventType = eventType;
    this.toState = toState;
    this.entryState = entryState;
    this.exitState = exitState;
    this.stateAction = stateAction;
  }

  /** Moves from {@code from} to {@code to} on an event equal to {@code event}. */
  public static <S, E> Rule<S, E> transition(S from, E event, S to) {
    return new Rule<>(from, event, null, to, null, null, null);
  }

  /** Moves from {@code from} to {@code to} on any event of type {@code eventType}. */
  public static <S> Rule<S, Object> transition(S from, Class<?> eventType, S to) {
    return new Rule<>(from, null, eventType, to, null, null, null);
  }

  /** Runs {@code action} each time the engine enters {@code state}. */
  public static <S, E> Rule<S, E> onEntry(S state, SideEffect action) {
    return new Rule<>(null, null, null, null, state, null, action);
  }

  /** Runs {@code action} each time the engine leaves {@code state}. */
  public static <S, E> Rule<S, E> onExit(S state, SideEffect action) {
    return new Rule<>(null, null, null, null, null, state, action);
  }

  /** This transition fires only when {@code guard} is true. */
  public Rule<S, E> onlyIf(Guard guard) {
    checkTransition();
    this.guard = guard;
    return this;
  }

  /** Runs {@code action} when this transition fires, after the state has changed. */
  public Rule<S, E> doAction(SideEffect action) {
    checkTransition();
    this.action = action;
    return this;
  }

  /** Runs {@code action} with the event when this transition fires. */
  public <T> Rule<S, E> doAction(SideEffectForEvent<T> action) {
    checkTransition();
    this.actionForEvent = action;
    return this;
  }

  boolean matchesTransition(Phase phase, S state, E e) {
    // A null from state marks entry and exit rules, so they never match as transitions.
    if (!isTransition() || !fromState.equals(state)) return false;
    // Type rules match subclasses too; value rules need equals.
    boolean eventMatches = eventType != null ? eventType.isInstance(e) : event.equals(e);
    if (!eventMatches) return false;
    // The guarded phase takes only rules whose guard passes now, and the unguarded phase only
    // rules without a guard. A guarded rule whose guard is false therefore matches in neither
    // phase.
    if (phase == Phase.GUARDED) return guard != null && guard.call();
    return guard == null;
  }

  @SuppressWarnings("unchecked") void fireAction(E e) {
    // Both kinds of action may be set, and the plain one runs first.
    if (action != null) action.call();
    if (actionForEvent != null) actionForEvent.call(e);
  }

  void maybeFireEntryAction(S state) {
    // One stateAction serves both kinds of rule; which state field is set decides whether it runs
    // on entry or on exit.
    if (entryState != null && entryState.equals(state)) stateAction.call();
  }

  void maybeFireExitAction(S state) {
    if (exitState != null && exitState.equals(state)) stateAction.call();
  }

  private boolean isTransition() {
    // A transition built with a null from state is therefore treated as not a transition.
    return fromState != null;
  }

  private void checkTransition() {
    if (!isTransition()) throw new IllegalStateException("Not a transition: " + this);
  }

  @Override public String toString() {
    if (entryState != null) return "onEntry(" + entryState + ")";
    if (exitState != null) return "onExit(" + exitState + ")";
    // For example, a guarded type rule prints as IDLE --Swipe [guarded]--> READY.
    return fromState + " --" + (eventType != null ? eventType.getSimpleName() : event)
        + (guard != null ? " [guarded]" : "") + "--> " + toState;
  }
}
