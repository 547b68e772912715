package com.squareup.buyercheckout

import com.squareup.protos.common.Money
import com.squareup.workflow.WorkflowScreen
import com.squareup.workflow.Workflows
import shadow.okio.ByteString
import shadow.rx.Observable

class BuyerCartScreen(
  /**
   * Emits whenever the buyer's cart changes.
   */
  screenData: Observable<ScreenData>,

  /**
   * Accepts events from UI.
   */
  eventSink: Events
) : WorkflowScreen<BuyerCartScreen.ScreenData, BuyerCartScreen.Events>(screenData, eventSink) {
  /**
   * Screen key derived from this class, so it stays distinct from PaymentPromptScreen.KEY.
   */
  companion object {
    @JvmStatic val KEY: ByteString = Workflows.workflowKey(BuyerCartScreen::class.java)
  }

  data class ScreenData(
    /**
     * The amount the buyer owes.
     */
    val amountDue: Money
  )

  /**
   * BuyerCheckoutEvents implements this together with PaymentPromptScreen.Events, so the shared
   * method names need one implementation.
   */
  interface Events {
    fun clickConfirmAndPay()
    fun pressBack()
    fun cancelPayment()
  }
}
