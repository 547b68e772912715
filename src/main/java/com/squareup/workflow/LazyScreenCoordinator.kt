/*
 * Defers picking the real coordinator until the screen for the key is restored: attach subscribes
 * to the screen provider found through the view's context, then attaches whatever coordinator the
 * binding makes.
 */
package com.squareup.workflow

import android.view.View
import shadow.com.squareup.coordinators.Coordinator
import shadow.okio.ByteString
import shadow.rx.Subscription

/**
 * Looks up the screen asynchronously, then attaches the delegate coordinator
 * that the binding creates for it.
 */
class LazyScreenCoordinator(
  private val binding: AbstractViewFactory.ViewBinding,
  private val screenKey: ByteString
) : Coordinator() {
  /**
   * Stays a plain Coordinator until the screen arrives, so detach always has something to detach.
   */
  private var delegate = NULL_COORDINATOR
  private var subscription: Subscription? = null

  override fun attach(view: View) {
    super.attach(view)
    subscription = ScreenProvider.Service.get(view)
        .restoreScreen(screenKey)
        .subscribe({
          delegate = binding.coordinatorForScreen(it)
          delegate.attach(view)
        })
  }

  override fun detach(view: View) {
    subscription!!.unsubscribe()
    subscription = null
    delegate.detach(view)
    super.detach(view)
  }

  companion object {
    private val NULL_COORDINATOR = Coordinator()
  }
}
