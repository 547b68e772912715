/*
 * Runs a Reactor as a Workflow. Start or a snapshot enters a state, and entering publishes that
 * state to states and subscribes to the reactor's onReact, whose reaction either enters the next
 * state or finishes. Only one reaction subscription is live at a time, and generation makes
 * callbacks from a state already left do nothing. Screens are found by switching on states, and
 * the result is delivered through results once the run finishes or fails.
 */
package com.squareup.reactor

import com.squareup.workflow.Snapshot
import com.squareup.workflow.Workflow
import com.squareup.workflow.WorkflowScreen
import shadow.com.jakewharton.rxrelay.BehaviorRelay
import shadow.okio.ByteString
import shadow.rx.Observable
import shadow.rx.Single
import shadow.rx.Subscription
import shadow.rx.subjects.AsyncSubject

/**
 * A [Workflow] whose states come from a [Reactor]: each state entered is published (screens are
 * looked up from it), and the reactor's [FinishWith] ends the run with its result. Subclasses name
 * the screens of a state and write states to snapshots and back.
 */
abstract class ReactorWorkflow<I : Any, S : Any, O : Any>(
  private val reactor: Reactor<I, S, *, O>
) : Workflow<I, O> {
  /**
   * A BehaviorRelay replays the latest state, so screen lookups subscribed later still see the
   * current one.
   */
  private val states = BehaviorRelay.create<S>()
  /**
   * An AsyncSubject emits only on completion, so result() succeeds once finish has run, or fails
   * if a reaction errs.
   */
  private val results = AsyncSubject.create<O>()
  private var reacting: Subscription? = null
  private var current: S? = null
  private var finished = false
  /** Counts states entered, so a reaction to a state already left is ignored. */
  private var generation = 0

  /** The key of the screen to show in [state] (and of each next one, while in it). */
  abstract fun screenKey(state: S): Observable<ByteString>

  /** The screen for [screenKey], fed by [state]; nothing when no screen of [state] has that key. */
  abstract fun maybeScreenForKey(
    state: Observable<out S>,
    screenKey: ByteString
  ): Observable<WorkflowScreen<*, *>>

  abstract fun snapshotState(state: S): Snapshot

  abstract fun deserializeState(snapshot: ByteString): S

  override fun start(startArg: I) {
    react(reactor.onStart(startArg))
  }

  override fun startFromSnapshot(snapshot: Snapshot) {
    // Enters the restored state directly; onStart is not called.
    enter(deserializeState(snapshot.bytes()))
  }

  override fun takeSnapshot(): Snapshot {
    val state = checkNotNull(current) { "No state to snapshot: not started, or finished." }
    return snapshotState(state)
  }

  override fun currentScreenKey(): Observable<ByteString> =
    states.switchMap { screenKey(it) }

  override fun maybeScreenForKey(screenKey: ByteString): Observable<WorkflowScreen<*, *>> =
    maybeScreenForKey(states, screenKey)

  override fun onAbandoned() {
    // Bumping generation makes a callback of the abandoned state's reaction do nothing, even if it
    // still arrives after the unsubscribe.
    generation++
    reacting?.unsubscribe()
    reacting = null
    val state = current
    current = null
    // Only a state still held by an unfinished run is handed back to the reactor.
    if (state != null && !finished) reactor.onAbandoned(state)
  }

  override fun result(): Single<out O> = results.toSingle()

  private fun react(reaction: Reaction<S, O>) {
    when (reaction) {
      is EnterState -> enter(reaction.state)
      is FinishWith -> finish(reaction.result)
    }
  }

  private fun enter(state: S) {
    val entered = ++generation
    current = state
    states.call(state)
    val previous = reacting
    reacting = null
    // The old state's reaction is cancelled before the new one is subscribed, so it can't react
    // once the new state has been entered.
    previous?.unsubscribe()
    // A reaction that is ready at once runs (and may enter further states) inside subscribe.
    val subscription = reactor.onReact(state).subscribe(
        { if (entered == generation) react(it) },
        { error -> if (entered == generation) results.onError(error) })
    // If the reaction ran synchronously and entered another state or finished, this subscription
    // is already done and isn't kept; the deeper enter kept its own. E.g. state A reacting at once
    // into B leaves generation at B's number, so A's subscription is dropped.
    if (entered == generation && !finished) reacting = subscription
  }

  private fun finish(result: O) {
    // Clearing current makes takeSnapshot fail from here on.
    finished = true
    current = null
    reacting = null
    results.onNext(result)
    // Completing after onNext is what makes the AsyncSubject emit the result.
    results.onCompleted()
  }
}
