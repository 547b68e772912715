/*
 * Maps the buyer checkout reactor's internal state to screens. Each state picks a screen key, and
 * a key plus the state stream builds the matching screen, which is fed only by states of its own
 * type. The reactor is passed in as the screens' event sink. Snapshotting and restoring state go
 * to BuyerCheckoutStateSerializer.
 */
package com.squareup.buyercheckout

import com.squareup.buyercheckout.BuyerCheckoutReactor.State as InternalState
import com.squareup.buyercheckout.BuyerCheckoutReactor.State.InBuyerCart
import com.squareup.buyercheckout.BuyerCheckoutReactor.State.InPaymentPrompt
import com.squareup.reactor.ReactorWorkflow
import com.squareup.tenderpayment.PaymentWorkflowResult
import com.squareup.util.asMaybeOrEmptyIfNull
import com.squareup.workflow.Snapshot
import com.squareup.workflow.WorkflowScreen
import javax.inject.Inject
import shadow.okio.ByteString
import shadow.rx.Observable
import shadow.rx.Observable.just

/**
 * Implementation of [BuyerCheckoutWorkflow], delegating workflow state machine to
 * [BuyerCheckoutReactor].
 */
class RealBuyerCheckoutWorkflow @Inject internal constructor(
  private val reactor: BuyerCheckoutReactor
) : ReactorWorkflow<
    BuyerCheckoutSettings,
    InternalState,
    PaymentWorkflowResult
    >(reactor), BuyerCheckoutWorkflow {

  // The key depends only on which state subtype is current, not on its data.
  override fun screenKey(state: InternalState): Observable<ByteString> {
    return ScreenResolver.resolveScreenKey(state)
  }

  override fun maybeScreenForKey(
    state: Observable<out InternalState>,
    screenKey: ByteString
  ): Observable<WorkflowScreen<*, *>> {
    // The reactor is passed as the events object, so it must implement each screen's Events
    // interface or the casts below throw.
    return ScreenResolver.maybeScreenForKey(state, screenKey, reactor)
  }

  // Must round-trip with deserializeState so a restored workflow resumes in the same state
  // subtype.
  override fun snapshotState(state: InternalState): Snapshot =
      BuyerCheckoutStateSerializer.snapshotState(state)

  override fun deserializeState(snapshot: ByteString): InternalState =
      BuyerCheckoutStateSerializer.deserializeState(snapshot)

  companion object ScreenResolver {
    fun resolveScreenKey(state: InternalState): Observable<ByteString> {
      // This when has no else branch, so it compiles only while every state subtype has a key
      // here; a new state needs its own branch.
      val screenKey = when (state) {
        is InBuyerCart -> BuyerCartScreen.KEY
        is InPaymentPrompt -> PaymentPromptScreen.KEY
      }
      // Emits the single key and completes.
      return just(screenKey)
    }

    // A key matching neither screen yields null rather than a screen.
    fun maybeScreenForKey(
      state: Observable<out InternalState>,
      screenKey: ByteString,
      events: BuyerCheckoutEvents
    ): Observable<WorkflowScreen<*, *>> =
      when (screenKey) {
        // The unchecked cast throws ClassCastException if events does not implement
        // BuyerCartScreen.Events.
        BuyerCartScreen.KEY -> BuyerCartScreen(
            buyerCartScreenData(state),
            events as BuyerCartScreen.Events
        )
        PaymentPromptScreen.KEY -> PaymentPromptScreen(
            paymentPromptScreenData(state),
            events as PaymentPromptScreen.Events
        )
        else -> null
      }.asMaybeOrEmptyIfNull()

    private fun buyerCartScreenData(
      state: Observable<out InternalState>
    ): Observable<BuyerCartScreen.ScreenData> {
      // ofType drops emissions of other states, so while in the payment prompt this stream stays
      // silent; each InBuyerCart emission becomes screen data carrying its amountDue.
      return state.ofType(InBuyerCart::class.java)
          .map { BuyerCartScreen.ScreenData(it.amountDue) }
    }

    private fun paymentPromptScreenData(
      state: Observable<out InternalState>
    ): Observable<PaymentPromptScreen.ScreenData> {
      // Same filtering as the cart data: only InPaymentPrompt emissions reach the prompt screen.
      return state.ofType(InPaymentPrompt::class.java)
          .map { PaymentPromptScreen.ScreenData(it.amountDue) }
    }
  }
}
