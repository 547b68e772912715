/*
 * Ties Rx subscriptions to a view's window attachment: += only queues a factory, and nothing runs
 * until the attach callback.
 */
package com.squareup.util

import android.view.View
import shadow.rx.Subscription
import shadow.rx.subscriptions.CompositeSubscription

/**
 * The subscriptions a view holds while attached to its window. Factories added before the view
 * attaches run when it attaches; everything is unsubscribed when it detaches.
 */
internal class AttachedSubscriptions : View.OnAttachStateChangeListener {
  val subs = CompositeSubscription()
  private val pendingFactories = mutableListOf<() -> Subscription>()

  operator fun plusAssign(subscriptionFactory: () -> Subscription) {
    pendingFactories += subscriptionFactory
  }

  override fun onViewAttachedToWindow(view: View) {
    // Copied before clearing, so a factory that queues another factory while running does not
    // change the list being walked; such an addition waits for the next attach.
    val factories = pendingFactories.toList()
    pendingFactories.clear()
    for (factory in factories) {
      subs += factory()
    }
  }

  override fun onViewDetachedFromWindow(view: View) {
    // Factories were used up on attach, so a reattach restarts nothing unless new ones are queued.
    subs.clear()
  }

  fun clearAllSubscriptions() {
    pendingFactories.clear()
    subs.clear()
  }
}
