/*
 * Runs a point-of-sale payment or onboarding flow as a reactor. onStart picks a child workflow
 * from the start argument and enters a state that wraps it, then onReact waits on that child's
 * result. The payment states hand off between tender selection and buyer checkout; each hand-off
 * gets a workflow from its provider and starts it before wrapping it. Any other payment result
 * ends the reactor. In both payment states, the child's result is combined with a seller-screen
 * dismissal, which abandons the child and finishes with DO_NOTHING.
 */
package com.squareup.ui.main

import com.squareup.api.ApiTransactionController
import com.squareup.buyercheckout.BuyerCheckoutSettings
import com.squareup.buyercheckout.BuyerCheckoutWorkflow
import com.squareup.onboarding.OnboardingWorkflow
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.reactor.EnterState
import com.squareup.reactor.FinishWith
import com.squareup.reactor.Reaction
import com.squareup.reactor.Reactor
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.tenderpayment.PaymentWorkflowResult
import com.squareup.tenderpayment.PaymentWorkflowResult.SHOW_BUYER_CART
import com.squareup.tenderpayment.PaymentWorkflowResult.SHOW_PAYMENT_PROMPT
import com.squareup.tenderpayment.PaymentWorkflowResult.SHOW_SELECT_METHOD
import com.squareup.tenderpayment.SelectMethodWorkflow
import com.squareup.tenderpayment.TenderSettingsManager
import com.squareup.ui.main.PosMainReactor.State.InBuyerCheckoutWorkflow
import com.squareup.ui.main.PosMainReactor.State.InOnboardingWorkflow
import com.squareup.ui.main.PosMainReactor.State.InSelectMethodWorkflow
import com.squareup.util.ambWith
import com.squareup.workflow.Workflow
import com.squareup.x2.MaybeX2SellerScreenRunner
import javax.inject.Inject
import javax.inject.Provider
import shadow.rx.Single

/** Routes the user between the payment and onboarding workflows. */
class PosMainReactor @Inject constructor(
  private val selectMethodWorkflowProvider: Provider<SelectMethodWorkflow>,
  private val buyerCheckoutWorkflowProvider: Provider<BuyerCheckoutWorkflow>,
  private val onboardingWorkflowProvider: Provider<OnboardingWorkflow>,
  private val tenderSettingsManager: TenderSettingsManager,
  private val transaction: Transaction,
  private val apiTransactionController: ApiTransactionController,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val settings: AccountStatusSettings
) : Reactor<PosMainWorkflowStartArg, PosMainReactor.State, Nothing, PosMainWorkflowResult>() {
  /**
   * Each state holds an already-started child workflow, so onReact and onAbandoned can use it
   * without knowing its concrete type.
   */
  sealed class State {
    abstract val workflow: Workflow<*, *>

    data class InSelectMethodWorkflow(
      override val workflow: SelectMethodWorkflow
    ) : State()

    data class InBuyerCheckoutWorkflow(
      override val workflow: BuyerCheckoutWorkflow
    ) : State()

    data class InOnboardingWorkflow(
      override val workflow: OnboardingWorkflow
    ) : State()
  }

  /**
   * Every branch returns a workflow that has already been started, so the first state is ready for
   * onReact.
   */
  override fun onStart(input: PosMainWorkflowStartArg): Reaction<State, PosMainWorkflowResult> {
    val state = when (input) {
      is PosMainWorkflowStartArg.StartSelectMethodWorkflow ->
        InSelectMethodWorkflow(startSelectMethodWorkFlow())
      is PosMainWorkflowStartArg.StartBuyerCheckoutWorkflow ->
        InBuyerCheckoutWorkflow(startBuyerCheckoutWorkFlow())
      is PosMainWorkflowStartArg.StartOnboardingWorkflow ->
        InOnboardingWorkflow(startOnboardingWorkflow())
    }

    return EnterState(state)
  }

  override fun onReact(state: State): Single<out Reaction<State, PosMainWorkflowResult>> {
    // take(1) followed by toSingle reduces the dismissal stream to one emission. Before finishing,
    // it calls onAbandoned on the current child. It is built for every state but combined only in
    // the two payment states.
    val pipOrTenderDismissed = x2SellerScreenRunner.onPipOrTenderDismissed()
        .take(1)
        .doOnNext { state.workflow.onAbandoned() }
        .map { FinishWith(
            PosMainWorkflowResult.PaymentFinished(
                PaymentWorkflowResult.DO_NOTHING)) }
        .toSingle()

    return when (state) {
      is InSelectMethodWorkflow -> {
        // ambWith pairs the mapped child result with the dismissal single, so either one can end
        // this state.
        state.workflow.result().map { result ->
          when (result) {
            // SHOW_BUYER_CART and SHOW_PAYMENT_PROMPT both move to buyer checkout and differ only
            // in showPaymentPrompt. Every other result ends the flow as PaymentFinished.
            SHOW_BUYER_CART ->
              EnterState(InBuyerCheckoutWorkflow(startBuyerCheckoutWorkFlow()))
            SHOW_PAYMENT_PROMPT ->
              EnterState(InBuyerCheckoutWorkflow(startBuyerCheckoutWorkFlow(
                  showPaymentPrompt = true)))
            else -> FinishWith(PosMainWorkflowResult.PaymentFinished(result))
          }
        }.ambWith(pipOrTenderDismissed)
      }
      is InBuyerCheckoutWorkflow -> {
        state.workflow.result().map { result ->
          when (result) {
            // Only SHOW_SELECT_METHOD goes back to tender selection, with start args rebuilt from
            // the current transaction.
            SHOW_SELECT_METHOD ->
              EnterState(InSelectMethodWorkflow(startSelectMethodWorkFlow()))
            else -> FinishWith(PosMainWorkflowResult.PaymentFinished(result))
          }
        }.ambWith(pipOrTenderDismissed)
      }
      is InOnboardingWorkflow -> {
        // Onboarding is not combined with dismissal, so only its own result ends this state.
        state.workflow.result().map { result ->
          FinishWith(PosMainWorkflowResult.OnboardingFinished(result))
        }
      }
    }
  }

  /**
   * Abandonment is passed on to whichever child the current state holds.
   */
  override fun onAbandoned(state: State) {
    state.workflow.onAbandoned()
  }

  private fun selectMethodStartArgs(): SelectMethodWorkflow.StartArgs {
    // For API requests, the tender settings, card support and split support all come from the
    // controller. Otherwise the stored settings are used, and split tender is always passed as
    // true.
    if (apiTransactionController.isApiTransactionRequest) {
      val settings = tenderSettingsManager.createFromPosApiTenders(
          apiTransactionController.tenderTypes()
      )

      return SelectMethodWorkflow.StartArgs(
          settings, apiTransactionController.cardSupported(),
          apiTransactionController.splitTenderSupported(),
          amountRemaining()
      )
    }

    var tenderSettings = tenderSettingsManager.getTenderSettings()

    // When paying from an invoice, the INVOICE tender is moved into the DISABLED category of the
    // stored settings, with false as the last argument.
    if (transaction.isTakingPaymentFromInvoice) {
      tenderSettings = TenderSettingsManager.moveTenderToCategory(
          TenderSettingsManager.INVOICE,
          tenderSettings,
          TenderSettingsManager.TenderSettingsCategory.DISABLED, false
      )
    }

    return SelectMethodWorkflow.StartArgs(
        tenderSettings,
        settings.paymentSettings.eligibleForSquareCardProcessing(),
        true,
        amountRemaining()
    )
  }

  /**
   * Both branches of selectMethodStartArgs use the transaction's tenderAmountDue as the amount
   * remaining.
   */
  private fun amountRemaining(): Money {
    return transaction.tenderAmountDue
  }

  /**
   * Calls get on the provider for each entry and starts the result before returning it.
   * showPaymentPrompt defaults to false; only SHOW_PAYMENT_PROMPT passes true.
   */
  private fun startBuyerCheckoutWorkFlow(showPaymentPrompt: Boolean = false) =
      buyerCheckoutWorkflowProvider.get().apply {
        start(BuyerCheckoutSettings(showPaymentPrompt))
      }

  private fun startSelectMethodWorkFlow() = selectMethodWorkflowProvider.get().apply {
    start(selectMethodStartArgs())
  }

  /**
   * Onboarding is started with Unit because it takes no start arguments.
   */
  private fun startOnboardingWorkflow() = onboardingWorkflowProvider.get().apply {
    start(Unit)
  }
}
