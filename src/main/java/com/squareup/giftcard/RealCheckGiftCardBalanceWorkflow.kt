/*
 * Wraps a gift card balance reactor as a workflow that is restored from and saved to snapshots
 * through the state type's own helpers. Each state names its screen through its key. For a given
 * key, the resolver builds the matching screen from the shared state stream. Each screen filters
 * that stream down to the states it shows. The reactor also serves as every screen's event sink,
 * so user actions flow back into it.
 */
package com.squareup.giftcard

import com.squareup.giftcard.CheckGiftCardBalanceState.CashOutLoading
import com.squareup.giftcard.CheckGiftCardBalanceState.CashOutSuccess
import com.squareup.giftcard.CheckGiftCardBalanceState.ClearBalanceLoading
import com.squareup.giftcard.CheckGiftCardBalanceState.ClearBalanceSuccess
import com.squareup.giftcard.CheckGiftCardBalanceState.DetailsSuccess
import com.squareup.giftcard.CheckGiftCardBalanceState.FailureState
import com.squareup.progress.ProgressScreen.State
import com.squareup.receiving.FailureMessage
import com.squareup.ui.library.giftcard.GiftCardBalanceDetailsCoordinator.Events
import com.squareup.ui.library.giftcard.GiftCardBalanceDetailsCoordinator.ViewData
import com.squareup.ui.library.giftcard.GiftCardDetails
import com.squareup.util.asMaybeOrEmptyIfNull
import com.squareup.workflow.Snapshot
import com.squareup.workflow.WorkflowScreen
import com.squareup.reactor.ReactorWorkflow
import javax.inject.Inject
import kotlin.Unit
import shadow.okio.ByteString
import shadow.rx.Observable
import shadow.rx.Single

class RealCheckGiftCardBalanceWorkflow
@Inject constructor(
  private val reactor: CheckGiftCardBalanceReactor
) : ReactorWorkflow<String, CheckGiftCardBalanceState, Unit>(reactor), CheckGiftCardBalanceWorkflow {

  // Saving and restoring are delegated to the state's companion so both directions use the same
  // encoding.
  override fun snapshotState(state: CheckGiftCardBalanceState): Snapshot {
    return CheckGiftCardBalanceState.snapshotState(state)
  }

  override fun deserializeState(snapshot: ByteString): CheckGiftCardBalanceState {
    return CheckGiftCardBalanceState.deserializeState(snapshot)
  }

  override fun screenKey(state: CheckGiftCardBalanceState): Observable<ByteString> {
    return ScreenResolver.resolveScreenKey(state)
  }

  override fun maybeScreenForKey(
    state: Observable<out CheckGiftCardBalanceState>,
    screenKey: ByteString
  ): Observable<WorkflowScreen<*, *>> {
    // The reactor is passed as the event sink, so it must implement every event interface the
    // screens cast it to below.
    return ScreenResolver.maybeScreenForKey(state, screenKey, reactor)
  }

  /** Maps workflow states to screen keys and screen keys to screens. */
  companion object ScreenResolver {

    fun resolveScreenKey(state: CheckGiftCardBalanceState): Observable<ByteString> {
      // Emits exactly one key and completes.
      return Observable.just(state.key)
    }

    fun maybeScreenForKey(
      state: Observable<out CheckGiftCardBalanceState>,
      screenKey: ByteString,
      eventSink: CheckGiftCardBalanceEvents
    ): Observable<WorkflowScreen<*, *>> {
      // Keys are matched by value through ByteString equality. Any unknown key falls through to
      // null.
      val screen: WorkflowScreen<*, *>? = when (screenKey) {
        GiftCardDetailsProgressScreen.KEY -> {
          GiftCardDetailsProgressScreen(Observable.just(State.PROGRESS))
        }
        GiftCardBalanceDetailsScreen.KEY -> {
          // The cast fails at screen creation if the reactor does not implement the coordinator's
          // Events.
          GiftCardBalanceDetailsScreen(
              giftCardBalanceScreenData(state), eventSink as Events)
        }
        GiftCardClearBalanceProgressScreen.KEY -> {
          GiftCardClearBalanceProgressScreen(
              giftCardClearBalanceScreenData(state), eventSink::finish)
        }
        GiftCardCashOutProgressScreen.KEY -> {
          GiftCardCashOutProgressScreen(
              giftCardCashOutScreenData(state), eventSink::finish)
        }
        GiftCardRetryScreen.KEY -> {
          GiftCardRetryScreen(
              giftCardRetryScreenData(state), eventSink as GiftCardRetryScreen.Events)
        }
        else -> null
      }

      return screen.asMaybeOrEmptyIfNull()
    }

    private fun giftCardBalanceScreenData(
      state: Observable<out CheckGiftCardBalanceState>
    ): Observable<ViewData> {
      return state.ofType(DetailsSuccess::class.java)
          .map {
            val giftCardDetails = GiftCardDetails(it.giftCard)
            val balance = giftCardDetails.balance
            // The balance counts as successful only when it is present and above zero. For
            // example, an amount of 0 or a missing balance gives false.
            val isSuccessful = balance != null && balance.amount > 0
            ViewData(giftCardDetails.cardSuffix, balance, isSuccessful)
          }
    }

    private fun giftCardRetryScreenData(
      state: Observable<out CheckGiftCardBalanceState>
    ): Single<FailureMessage> {
      // Only the first failure state is used. In RxJava 1, first() signals an error if the stream
      // completes before any FailureState arrives.
      return state.ofType(FailureState::class.java)
          .map { it.failure }
          .first()
          .toSingle()
    }

    private fun giftCardClearBalanceScreenData(
      state: Observable<out CheckGiftCardBalanceState>
    ): Observable<State> {
      // Loading is matched by type and success by equality, so all other states are dropped. The
      // screen therefore sees PROGRESS and then COMPLETE.
      return state.filter { it is ClearBalanceLoading || it == ClearBalanceSuccess }
          .map {
            if (it is ClearBalanceLoading) State.PROGRESS else State.COMPLETE
          }
    }

    private fun giftCardCashOutScreenData(
      state: Observable<out CheckGiftCardBalanceState>
    ): Observable<State> {
      // Mirrors the clear-balance mapping for the cash-out states: loading becomes PROGRESS and
      // success becomes COMPLETE.
      return state.filter { it is CashOutLoading || it == CashOutSuccess }
          .map {
            if (it is CashOutLoading) State.PROGRESS else State.COMPLETE
          }
    }
  }
}
