/*
 * A Reactor is driven from outside: onStart gives the first reaction, then for each state entered
 * the runner subscribes to onReact. States wait for events by returning selectEvent, which listens
 * on a relay that sendEvent feeds. The relay keeps nothing, so an event counts only if a
 * selectEvent Single is subscribed when it is sent.
 */
package com.squareup.reactor

import shadow.com.jakewharton.rxrelay.PublishRelay
import shadow.rx.Single

/**
 * A state machine: started with an input of type [I], it moves between states of type [S],
 * driven by events of type [E] (sent with [sendEvent]) or by work it waits for, until it finishes
 * with an output of type [O]. [ReactorWorkflow] runs it.
 */
abstract class Reactor<I : Any, S : Any, E : Any, O : Any> {
  /**
   * A PublishRelay holds no past events; each event reaches only the subscribers present when it
   * is sent.
   */
  private val events = PublishRelay.create<E>()

  /** The first reaction of a run started with [input]. */
  abstract fun onStart(input: I): Reaction<S, O>

  /** What to do in [state]: succeeds with the next reaction once it is known. */
  abstract fun onReact(state: S): Single<out Reaction<S, O>>

  /** The run was dropped while in [state]; release what the state holds. */
  open fun onAbandoned(state: S) {
  }

  /**
   * Hands [event] to the state waiting in [selectEvent]. An event no waiting case accepts (or
   * sent while nothing waits) is dropped.
   */
  fun sendEvent(event: E) {
    events.call(event)
  }

  /**
   * Waits for the first sent event one of the cases built in [block] accepts, and succeeds with
   * what that case makes of it. Cases are tried in the order they were added.
   */
  protected fun selectEvent(
    block: EventSelectBuilder<E, Reaction<S, O>>.() -> Unit
  ): Single<Reaction<S, O>> {
    val builder = EventSelectBuilder<E, Reaction<S, O>>()
    builder.block()
    // The block runs once, when selectEvent is called rather than on subscribe, and its cases are
    // copied then.
    val cases = builder.cases.toList()
    // Each event goes to the first case that accepts it. Events no case accepts map to null and
    // are skipped, and the first non-null result ends the Single. E.g. with a case for Cancel
    // added before a case for any event, Cancel goes to the first case.
    return events
        .map { event -> cases.firstOrNull { it.accepts(event) }?.let { it.react(event) } }
        .filter { it != null }
        .map { it!! }
        .first()
        .toSingle()
  }

  /** The cases of one [selectEvent]. */
  class EventSelectBuilder<E : Any, R : Any> {
    internal class Case<E : Any, R : Any>(
      val accepts: (E) -> Boolean,
      val react: (E) -> R
    )

    internal val cases = mutableListOf<Case<E, R>>()

    /** Accepts the event equal to [event]. */
    fun onEvent(event: E, handler: (E) -> R) {
      /**
       * Matches by equals, so a data class event matches any equal instance.
       */
      cases += Case({ it == event }, handler)
    }

    /** Accepts any event of type [T]. */
    inline fun <reified T : E> onEvent(noinline handler: (T) -> R) {
      onEventOfType(T::class.java, handler)
    }

    @PublishedApi internal fun <T : E> onEventOfType(type: Class<T>, handler: (T) -> R) {
      // The class check comes before the cast, so handler only ever receives a T.
      cases += Case({ type.isInstance(it) }, { handler(type.cast(it)) })
    }
  }
}
