/*
 * Runs a gift card balance screen as a state machine: it starts from a server token, loads the
 * card's details, then lets the user clear the balance as a refund or cash it out. onReact maps
 * each state to one of two things: a service call whose result becomes the next state, or a wait
 * for one of the events the public methods send. Each loading state goes through a private load
 * overload. That overload turns the service helper's success-or-failure result into a success or
 * failure state that carries a message.
 */
package com.squareup.giftcard

import com.squareup.giftcard.CheckGiftCardBalanceReactor.Events.CancelWithoutRetrying
import com.squareup.giftcard.CheckGiftCardBalanceReactor.Events.CashOut
import com.squareup.giftcard.CheckGiftCardBalanceReactor.Events.ClearBalance
import com.squareup.giftcard.CheckGiftCardBalanceReactor.Events.Dismiss
import com.squareup.giftcard.CheckGiftCardBalanceReactor.Events.RetryLastOperation
import com.squareup.giftcard.CheckGiftCardBalanceState.CashOutFailure
import com.squareup.giftcard.CheckGiftCardBalanceState.CashOutLoading
import com.squareup.giftcard.CheckGiftCardBalanceState.CashOutSuccess
import com.squareup.giftcard.CheckGiftCardBalanceState.ClearBalanceFailure
import com.squareup.giftcard.CheckGiftCardBalanceState.ClearBalanceLoading
import com.squareup.giftcard.CheckGiftCardBalanceState.ClearBalanceSuccess
import com.squareup.giftcard.CheckGiftCardBalanceState.DetailsFailure
import com.squareup.giftcard.CheckGiftCardBalanceState.DetailsLoading
import com.squareup.giftcard.CheckGiftCardBalanceState.DetailsSuccess
import com.squareup.giftcard.balance.R
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.reactor.EnterState
import com.squareup.reactor.FinishWith
import com.squareup.reactor.Reaction
import com.squareup.reactor.Reactor
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessage.Parts
import com.squareup.receiving.StandardReceiver.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.StandardReceiver.SuccessOrFailure.ShowFailure
import javax.inject.Inject
import shadow.rx.Single
import shadow.timber.log.Timber

class CheckGiftCardBalanceReactor
@Inject constructor(
  private val serviceHelper: GiftCardServiceHelper,
  private val messages: FailureMessage.Factory
) : Reactor<String, CheckGiftCardBalanceState, CheckGiftCardBalanceReactor.Events, Unit>(),
  CheckGiftCardBalanceEvents {
  // Each value is sent by exactly one of the event overrides below; finish sends Dismiss.
  enum class Events { ClearBalance, CashOut, CancelWithoutRetrying, RetryLastOperation, Dismiss }

  // The input is a gift card server token, and every run begins by fetching details for it.
  override fun onStart(input: String): Reaction<CheckGiftCardBalanceState, Unit> = EnterState(
      CheckGiftCardBalanceState.DetailsLoading(
          input
      )
  )

  // Loading states return the service call mapped to the next state, while all other states wait
  // in selectEvent for one of the events they list.
  override fun onReact(state: CheckGiftCardBalanceState): Single<out Reaction<CheckGiftCardBalanceState, Unit>> {
    // Logs every state the machine enters, at debug level.
    Timber.d("New state: $state")
    return when (state) {
      is DetailsLoading -> load(state).map { EnterState(it) }
      is DetailsSuccess -> selectEvent {
        onEvent(ClearBalance) {
          EnterState(
              ClearBalanceLoading(
                  state.giftCard
              )
          )
        }
        onEvent(CashOut) { EnterState(CashOutLoading(state.giftCard)) }
        onEvent(Dismiss) { FinishWith(Unit) }
      }
      is DetailsFailure -> selectEvent {
        // Retrying reuses the token kept in the failure state, because no gift card was loaded to
        // retry with.
        onEvent(RetryLastOperation) {
          EnterState(
              DetailsLoading(
                  state.serverToken
              )
          )
        }
        // Cancelling here ends the flow, because there are no details to fall back to.
        onEvent(CancelWithoutRetrying) { FinishWith(Unit) }
      }
      is ClearBalanceLoading -> load(state).map { EnterState(it) }
      is ClearBalanceSuccess -> selectEvent {
        onEvent(Dismiss) { FinishWith(Unit) }
      }
      is ClearBalanceFailure -> selectEvent {
        onEvent(RetryLastOperation) {
          EnterState(
              ClearBalanceLoading(
                  state.giftCard
              )
          )
        }
        // Cancelling a failed clear returns to the details state with the same card instead of
        // finishing, so the user can choose another action.
        onEvent(CancelWithoutRetrying) {
          EnterState(
              DetailsSuccess(
                  state.giftCard
              )
          )
        }
      }
      is CashOutLoading -> load(state).map { EnterState(it) }
      is CashOutSuccess -> selectEvent {
        onEvent(Dismiss) { FinishWith(Unit) }
      }
      is CashOutFailure -> selectEvent {
        onEvent(RetryLastOperation) {
          EnterState(
              CashOutLoading(
                  state.giftCard
              )
          )
        }
        // Same fallback as a failed clear: cancelling returns to details with the card that was
        // being cashed out.
        onEvent(CancelWithoutRetrying) {
          EnterState(
              DetailsSuccess(
                  state.giftCard
              )
          )
        }
      }
    }
  }

  override fun clearBalance() = sendEvent(ClearBalance)
  override fun cashOut() = sendEvent(CashOut)
  override fun cancelWithoutRetrying() = sendEvent(CancelWithoutRetrying)
  override fun retryLastOperation() = sendEvent(RetryLastOperation)
  override fun finish() = sendEvent(Dismiss)

  // On success the response's gift card becomes the details state. On failure the token is kept so
  // RetryLastOperation can fetch again, and the message combines the checking-failure string with
  // the response status. The mapped result is turned into a Single for onReact.
  private fun load(state: DetailsLoading): Single<CheckGiftCardBalanceState> =
    serviceHelper.checkBalanceByServerToken(state.serverToken)
        .map { response ->
          when (response) {
            is HandleSuccess -> DetailsSuccess(
                response.response.gift_card
            )
            is ShowFailure -> DetailsFailure(
                state.serverToken, messages.get(
                  response,
                  R.string.gift_card_checking_failure
              ) { r -> Parts(r.status) })
          }
        }
        .toSingle()

  // Clears the balance with the REFUND reason. Success is a state carrying no card, so the only
  // way on from it is Dismiss. Failure keeps the card for retry or for falling back to details.
  private fun load(state: ClearBalanceLoading): Single<CheckGiftCardBalanceState> =
    serviceHelper.clearBalance(state.giftCard, ClearBalanceRequest.Reason.REFUND)
        .map { response ->
          when (response) {
            is HandleSuccess -> ClearBalanceSuccess
            is ShowFailure -> ClearBalanceFailure(
                state.giftCard, messages.get(
                  response,
                  R.string.gift_card_clear_balance_failure
              ) { r -> Parts(r.status) })
          }
        }
        .toSingle()

  // Matches the clear-balance load and shows the same failure string. Only the CASH_OUT reason and
  // the resulting state types differ.
  private fun load(state: CashOutLoading): Single<CheckGiftCardBalanceState> =
    serviceHelper.clearBalance(state.giftCard, ClearBalanceRequest.Reason.CASH_OUT)
        .map { response ->
          when (response) {
            is HandleSuccess -> CashOutSuccess
            is ShowFailure -> CashOutFailure(
                state.giftCard, messages.get(
                  response,
                  R.string.gift_card_clear_balance_failure
              ) { r -> Parts(r.status) })
          }
        }
        .toSingle()
}
