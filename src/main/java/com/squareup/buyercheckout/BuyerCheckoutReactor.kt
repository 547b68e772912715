/*
 * Runs the buyer-facing checkout step as a state machine that moves between a cart screen and a
 * payment prompt until the buyer cancels, goes back out or pays. Card swipes and chip insertions
 * come from a payment event handler built at construction and are turned into events. UI actions
 * come in through the three BuyerCheckoutEvents methods. Each state maps every event either to a
 * new state or to a finished PaymentWorkflowResult. Split-tender bills charge the tender being
 * edited or the remaining bill balance, and other sales hand off to whole-transaction flows.
 */
package com.squareup.buyercheckout

import com.squareup.buyercheckout.BuyerCheckoutReactor.Event
import com.squareup.buyercheckout.BuyerCheckoutReactor.Event.OnBackPressed
import com.squareup.buyercheckout.BuyerCheckoutReactor.Event.OnConfirmAndPayClicked
import com.squareup.buyercheckout.BuyerCheckoutReactor.Event.OnEmvCardInserted
import com.squareup.buyercheckout.BuyerCheckoutReactor.Event.OnPaymentCanceled
import com.squareup.buyercheckout.BuyerCheckoutReactor.Event.OnSwipeSuccess
import com.squareup.buyercheckout.BuyerCheckoutReactor.State
import com.squareup.buyercheckout.BuyerCheckoutReactor.State.InBuyerCart
import com.squareup.buyercheckout.BuyerCheckoutReactor.State.InPaymentPrompt
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.SuccessfulSwipeStore
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.reactor.EnterState
import com.squareup.reactor.FinishWith
import com.squareup.reactor.Reaction
import com.squareup.reactor.Reactor
import com.squareup.tenderpayment.PaymentWorkflowResult
import com.squareup.tenderpayment.PaymentWorkflowResult.PAID
import com.squareup.tenderpayment.PaymentWorkflowResult.PAID_NEED_TO_AUTHORIZE
import com.squareup.tenderpayment.PaymentWorkflowResult.SHOW_SELECT_METHOD
import com.squareup.tenderpayment.PaymentWorkflowResult.SUCCESSFUL_SWIPE
import com.squareup.tenderpayment.TenderCompleter
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_BUYER_FLOW
import com.squareup.ui.NfcProcessor
import com.squareup.ui.main.errors.PaymentEventHandler
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe
import javax.inject.Inject
import shadow.rx.Single
import shadow.rx.subscriptions.CompositeSubscription

class BuyerCheckoutReactor @Inject constructor(
  paymentEventHandlerFactory: PaymentEventHandler.Factory,
  private val transaction: Transaction,
  private val tenderInEdit: TenderInEdit,
  private val tenderCompleter: TenderCompleter,
  private val successfulSwipeStore: SuccessfulSwipeStore,
  private val customerCheckoutSettings: CustomerCheckoutSettings
) : Reactor<BuyerCheckoutSettings, State, Event, PaymentWorkflowResult>(), BuyerCheckoutEvents {
  /**
   * Holds the swipe and chip subscriptions; cleanup unsubscribes it so no reader events are sent
   * once the flow has ended.
   */
  private var paymentEventHandlerSubscription = CompositeSubscription()
  private val paymentEventHandler: PaymentEventHandler

  init {
    // Built in init rather than onStart, so reader events are forwarded from construction on. The
    // empty NfcStatusDisplay turns the NFC field on while ignoring contactless reader status
    // changes.
    paymentEventHandler = paymentEventHandlerFactory.forNotEmvScope().apply {
      paymentEventHandlerSubscription.addAll(
          successfulSwipe().subscribe { sendEvent(OnSwipeSuccess(it)) },
          emvCardInserted().subscribe { sendEvent(OnEmvCardInserted(it)) }
      )
      initializeWithNfcFieldOn(object :
          NfcProcessor.NfcStatusDisplay {
        override fun contactlessReaderAdded(cardReaderId: CardReader.Id) {}

        override fun contactlessReaderRemoved(cardReaderId: CardReader.Id) {}

        override fun contactlessReaderReadyForPayment(cardReaderId: CardReader.Id) {}

        override fun contactlessReaderTimedOut(cardReaderId: CardReader.Id) {}
      })
    }
  }

  override fun onStart(input: BuyerCheckoutSettings): Reaction<State, PaymentWorkflowResult> {
    // Either the caller's showPaymentPrompt flag or the skip-cart setting starts at the prompt;
    // otherwise the cart comes first. The amount is computed here and carried forward in each
    // state.
    return EnterState(when {
      shouldStartPaymentPrompt(input) -> InPaymentPrompt(amountDue())
      else -> InBuyerCart(amountDue())
    })
  }

  override fun onReact(state: State): Single<out Reaction<State, PaymentWorkflowResult>> {
    val result = when (state) {
      is InBuyerCart -> selectEvent {
        onEvent<OnConfirmAndPayClicked> {
          EnterState(InPaymentPrompt(state.amountDue))
        }
        onEvent<OnPaymentCanceled> {
          FinishWith(SHOW_SELECT_METHOD)
        }
        onEvent<OnBackPressed> {
          FinishWith(SHOW_SELECT_METHOD)
        }
        onEvent<OnSwipeSuccess> {
          FinishWith(handleSwipeSuccess(it.successfulSwipe))
        }
        // A chip insert hands navigation to the payment event handler but does not finish, so the
        // handler stays alive.
        onEvent<OnEmvCardInserted> {
          handleEmvCardInserted(it.cardReaderInfo)
          EnterState(InPaymentPrompt(state.amountDue))
        }
      }
      is InPaymentPrompt -> selectEvent {
        onEvent<OnPaymentCanceled> {
          FinishWith(SHOW_SELECT_METHOD)
        }
        onEvent<OnBackPressed> {
          // Back from the prompt returns to the cart, while back from the cart leaves the flow
          // with SHOW_SELECT_METHOD.
          EnterState(InBuyerCart(state.amountDue))
        }
        onEvent<OnSwipeSuccess> {
          FinishWith(handleSwipeSuccess(it.successfulSwipe))
        }
        onEvent<OnEmvCardInserted> {
          // Re-entering the same prompt state keeps listening after the handler has been told to
          // navigate.
          handleEmvCardInserted(it.cardReaderInfo)
          EnterState(InPaymentPrompt(state.amountDue))
        }
      }
    }
    // Only a finishing reaction tears down the handler; an EnterState keeps it for the next state.
    return result.doOnSuccess {
      if (it is FinishWith<*>) {
        cleanup()
      }
    }
  }

  /**
   * Abandonment skips the FinishWith path in onReact, so it needs its own cleanup before the base
   * handling.
   */
  override fun onAbandoned(state: State) {
    cleanup()
    super.onAbandoned(state)
  }

  override fun clickConfirmAndPay() {
    sendEvent(OnConfirmAndPayClicked)
  }

  override fun cancelPayment() {
    sendEvent(OnPaymentCanceled)
  }

  override fun pressBack() {
    sendEvent(OnBackPressed)
  }

  /**
   * For example, on a split-tender bill with a tender being edited for 5.00, the result is 5.00.
   * With no tender being edited, it is the bill's remaining balance. Without split tender, it is
   * the transaction's full amount due.
   */
  private fun amountDue(): Money =
    if (transaction.hasSplitTenderBillPayment()) {
      if (tenderInEdit.isEditingTender) {
        tenderInEdit.amount
      } else {
        transaction.requireBillPayment().remainingAmountDue
      }
    } else {
      transaction.amountDue
    }

  internal fun handleEmvCardInserted(cardReaderInfo: CardReaderInfo) {
    if (transaction.hasSplitTenderBillPayment()) {
      tenderInEdit.requireSmartCardTender().setCardReaderInfo(cardReaderInfo)
      paymentEventHandler.navigateForSplitTenderEmvPayment()
    } else {
      paymentEventHandler.navigateForEmvPayment(cardReaderInfo)
    }
  }

  internal fun handleSwipeSuccess(successfulSwipe: SuccessfulSwipe): PaymentWorkflowResult =
    if (transaction.hasSplitTenderBillPayment()) {
      // Read before the base tender is cleared, so the charge uses the amount from before
      // clearing.
      val tenderAmount = amountDue()
      tenderInEdit.clearBaseTender()
      // START_BUYER_FLOW means PAID, and any other completion result means PAID_NEED_TO_AUTHORIZE.
      if (tenderCompleter.payCardTender(successfulSwipe.card,
              tenderAmount) == START_BUYER_FLOW) {
        PAID
      } else {
        PAID_NEED_TO_AUTHORIZE
      }
    } else {
      // Without split tender, the swipe is only stored, not charged here; finishing with
      // SUCCESSFUL_SWIPE passes it on.
      successfulSwipeStore.add(successfulSwipe)
      SUCCESSFUL_SWIPE
    }

  /**
   * Destroys the handler and drops both reader subscriptions; it runs on finish and on
   * abandonment.
   */
  private fun cleanup() {
    paymentEventHandler.destroy()
    paymentEventHandlerSubscription.unsubscribe()
  }

  /**
   * Either condition alone is enough to skip the cart screen.
   */
  private fun shouldStartPaymentPrompt(input: BuyerCheckoutSettings): Boolean =
    input.showPaymentPrompt ||
        customerCheckoutSettings.isSkipCartScreenEnabled

  /**
   * Both states carry the same amount, so moving between them reuses it rather than recomputing
   * it.
   */
  sealed class State {
    data class InBuyerCart(val amountDue: Money) : State()
    data class InPaymentPrompt(val amountDue: Money) : State()
  }

  /**
   * Singleton objects are UI actions with no data, and data classes carry the swipe or reader info
   * from the payment event handler.
   */
  sealed class Event {
    object OnConfirmAndPayClicked : Event()
    object OnPaymentCanceled : Event()
    object OnBackPressed : Event()
    data class OnSwipeSuccess(val successfulSwipe: SuccessfulSwipe) : Event()
    data class OnEmvCardInserted(val cardReaderInfo: CardReaderInfo) : Event()
  }
}
