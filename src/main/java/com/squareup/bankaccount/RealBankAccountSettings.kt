/*
 * Loads the latest linked bank account and shares it as a stream of State values, replaying the
 * newest one to each observer of state(). A failed request is turned into an unsuccessful State
 * rather than an error. Nothing is fetched until onEnterScope connects the stream. refresh()
 * signals onRefresh, which the chain watches through resubscribeWhen to run the request again.
 */
package com.squareup.bankaccount

import com.squareup.bankaccount.BankAccountSettings.State
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.bankaccount.BankAccountService
import com.squareup.util.Main
import com.squareup.util.RxTransformers
import com.squareup.util.unsubscribeOnExit
import shadow.com.jakewharton.rxrelay.PublishRelay
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.rx.Observable
import shadow.rx.Scheduler
import shadow.rx.observables.ConnectableObservable

/** Observes the latest linked bank account, if any. */
@SingleIn(LoggedInScope::class)
class RealBankAccountSettings @Inject constructor(
  bankAccountService: BankAccountService,
  @Main mainScheduler: Scheduler
) : BankAccountSettings {
  private val onRefresh = PublishRelay.create<Unit>()

  /**
   * onErrorReturn turns any request failure into ERROR_SENTINEL, which maps to a State whose
   * isSuccessful is false; replay(1) gives late subscribers the last State at once.
   */
  private val _state: ConnectableObservable<State> = bankAccountService
      .getLatestBankAccount(REQUEST)
      .observeOn(mainScheduler)
      .onErrorReturn { ERROR_SENTINEL }
      .compose(RxTransformers.resubscribeWhen(onRefresh))
      .map { response -> State(response) }
      .replay(1)

  override fun onEnterScope(scope: MortarScope) {
    // Connecting starts the request, and the connection is tied to the scope's lifetime.
    _state.connect().unsubscribeOnExit(scope)
  }

  override fun onExitScope() {}

  override fun state(): Observable<State> = _state

  override fun refresh() {
    onRefresh.call(Unit)
  }
}
