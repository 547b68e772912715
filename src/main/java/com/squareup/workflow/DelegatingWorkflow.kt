/*
 * Forwards every Workflow call unchanged to the wrapped delegate, so subclasses override only the
 * calls they want to change and inherit plain forwarding for the rest.
 */
package com.squareup.workflow

import kotlin.jvm.JvmField
import shadow.okio.ByteString
import shadow.rx.Observable
import shadow.rx.Single

/**
 * Simplifies "decorating" an existing [Workflow] instance. To customize
 * that behavior, override the methods of interest.
 */
open class DelegatingWorkflow<S, R>(
  @JvmField protected val delegate: Workflow<S, R>
) : Workflow<S, R> {
  /**
   * Wraps the delegate's text in the subclass's simple name, e.g. a subclass named Foo around a
   * workflow printing Bar gives Foo(Bar).
   */
  override fun toString(): String {
    return "${javaClass.simpleName}($delegate)"
  }

  override fun currentScreenKey(): Observable<ByteString> {
    return delegate.currentScreenKey()
  }

  override fun maybeScreenForKey(screenKey: ByteString): Observable<WorkflowScreen<*, *>> {
    return delegate.maybeScreenForKey(screenKey)
  }

  override fun onAbandoned() {
    delegate.onAbandoned()
  }

  override fun result(): Single<out R> {
    return delegate.result()
  }

  override fun start(startArg: S) {
    delegate.start(startArg)
  }

  override fun startFromSnapshot(snapshot: Snapshot) {
    delegate.startFromSnapshot(snapshot)
  }

  override fun takeSnapshot(): Snapshot {
    return delegate.takeSnapshot()
  }
}
