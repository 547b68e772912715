package com.squareup.workflow

import shadow.rx.functions.Action1

/**
 * Caches the result of a delegate workflow, and makes sure that [onResult]
 * sees it exactly once.
 */
private class DoOnResultWorkflow<S, R>(
  delegate: Workflow<S, R>,
  onResult: Action1<R>
) : Workflow<S, R> by delegate {
  /**
   * Cached so onResult runs once however many subscribe. Nothing runs until the first
   * subscription.
   */
  private val result = delegate.result()
      .doOnSuccess(onResult)
      .cache()

  override fun result() = result
}
