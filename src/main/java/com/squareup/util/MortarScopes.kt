@file:JvmName("MortarScopes")

package com.squareup.util

import android.view.View
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import shadow.rx.Completable
import shadow.rx.Subscription

fun MortarScope.unsubscribeOnExit(sub: Subscription) {
  sub.unsubscribeOnExit(this)
}

/** A [Completable] which completes when this scope is destroyed. */
fun MortarScope.completeOnExit(): Completable {
  // A scope that is already destroyed fails here, when the Completable is built, rather than on
  // subscribe.
  require(!isDestroyed) { "Scope $name is destroyed" }

  return Completable
      .fromEmitter { emitter ->

        if (isDestroyed) {
          emitter.onCompleted()
          return@fromEmitter
        }

        // Each subscription registers its own Scoped.
        register(object : Scoped {
          override fun onEnterScope(scope: MortarScope) {
          }

          override fun onExitScope() {
            emitter.onCompleted()
          }
        })
      }
}

/** Returns some [Scoped] that runs this runnable on its [Scoped.onExitScope] callback. */
fun onExit(runnable: Runnable): Scoped = ExitScoped(runnable)

/** Returns the [MortarScope] of the [android.app.Activity] this view belongs to. */
val View.activityScope: MortarScope
  inline get() = MortarScope.getScope(Views.getActivity(this))
