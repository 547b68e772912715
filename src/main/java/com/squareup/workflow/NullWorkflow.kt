package com.squareup.workflow

import com.squareup.util.allMethodsThrowUnsupportedOperation

/**
 * A placeholder [Workflow] for initializing things that need a [Workflow].
 * Every method throws [UnsupportedOperationException].
 */
@Suppress("UNCHECKED_CAST")
object NullWorkflow : Workflow<Any?, Any?> by allMethodsThrowUnsupportedOperation(
    Workflow::class.java, "Null workflow should never run") as Workflow<Any?, Any?> {
  /**
   * The cast is unchecked and never fails at runtime. Any call on the result still throws.
   */
  @Suppress("NOTHING_TO_INLINE")
  @JvmStatic
  inline fun <S, R> instance(): Workflow<S, R> = this as Workflow<S, R>
}
