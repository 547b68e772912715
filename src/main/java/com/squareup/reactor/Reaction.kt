package com.squareup.reactor

/** What a [Reactor] does next: move to another state, or end with a result. */
sealed class Reaction<out S : Any, out O : Any>

/** Move to [state]; the reactor is then asked what to do in it. */
data class EnterState<out S : Any>(val state: S) : Reaction<S, Nothing>()

/** End the run with [result]. */
data class FinishWith<out O : Any>(val result: O) : Reaction<Nothing, O>()
