/*
 * Adapts a workflow to a different start argument type: start runs the mapper before passing the
 * argument on, while snapshot restore and every other call reach the delegate unchanged.
 */
package com.squareup.workflow

import shadow.okio.ByteString
import shadow.rx.Single

private class MapStartArgWorkflow<S, T, R>(
  private val delegate: Workflow<S, R>,
  private val mapper: (T) -> S
) : Workflow<T, R> {
  override fun takeSnapshot() = delegate.takeSnapshot()
  override fun start(startArg: T) {
    delegate.start(mapper(startArg))
  }

  override fun startFromSnapshot(snapshot: Snapshot) = delegate.startFromSnapshot(snapshot)

  override fun onAbandoned() = delegate.onAbandoned()

  override fun currentScreenKey() = delegate.currentScreenKey()

  override fun maybeScreenForKey(screenKey: ByteString) = delegate.maybeScreenForKey(screenKey)

  override fun result(): Single<out R> = delegate.result()
}
