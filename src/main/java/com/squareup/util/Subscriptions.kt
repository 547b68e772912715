/*
 * Ties an Rx subscription's lifetime to a Mortar scope, unsubscribing it when that scope exits.
 */
package com.squareup.util

import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import shadow.rx.Subscription

fun Subscription.unsubscribeOnExit(scope: MortarScope) {
  scope.register(object : Scoped {
    override fun onExitScope() {
      // The label picks the receiver subscription, since a plain this would be the anonymous
      // Scoped object.
      this@unsubscribeOnExit.unsubscribe()
    }

    override fun onEnterScope(scope: MortarScope) {
    }
  })
}
