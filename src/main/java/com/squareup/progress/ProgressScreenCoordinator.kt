/*
 * Drives a progress dialog view from a ProgressScreen's state stream. attach subscribes and
 * renders each state through the dialog coordinator. detach clears that subscription before
 * detaching the dialog coordinator.
 */
package com.squareup.progress

import android.view.View
import com.squareup.caller.ProgressDialogCoordinator
import com.squareup.util.plusAssign
import shadow.com.squareup.coordinators.Coordinator
import shadow.rx.Completable
import shadow.rx.functions.Action0
import shadow.rx.subscriptions.CompositeSubscription

class ProgressScreenCoordinator(
  private val screen: ProgressScreen,
  private val coordinator: ProgressDialogCoordinator,
  private val strings: ProgressStrings
) : Coordinator() {
  private val subs = CompositeSubscription()

  override fun attach(view: View) {
    super.attach(view)
    coordinator.attach(view)
    // switchMap drops the previous state's Completable when a new state arrives, so a pending
    // completion callback is cancelled if the state changes.
    subs += screen.screenData
        .switchMap { state -> renderState(state).toObservable<Completable>() }
        .subscribe()
  }

  override fun detach(view: View) {
    subs.clear()
    coordinator.detach(view)
    super.detach(view)
  }

  private fun renderState(state: ProgressScreen.State) = when (state) {
    ProgressScreen.State.PROGRESS -> {
      coordinator.showProgress(strings.progressMessage)
      // This never completes, so progress stays shown until the next state replaces it.
      Completable.never()
    }

    ProgressScreen.State.COMPLETE -> {
      coordinator.showComplete(strings.completeMessage)
          .doOnCompleted(screen.eventHandler?.let { Action0 { it() } })
    }
  }
}
