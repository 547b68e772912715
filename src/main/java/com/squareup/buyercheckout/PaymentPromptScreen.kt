/*
 * Pairs a stream of amount-due data with a sink for cancel and back events, registered under a key
 * derived from this class for the payment prompt.
 */
package com.squareup.buyercheckout

import com.squareup.protos.common.Money
import com.squareup.workflow.WorkflowScreen
import com.squareup.workflow.Workflows
import shadow.okio.ByteString
import shadow.rx.Observable

class PaymentPromptScreen(
  screenData: Observable<ScreenData>,
  eventSink: Events
) : WorkflowScreen<PaymentPromptScreen.ScreenData, PaymentPromptScreen.Events>(screenData, eventSink) {
  companion object {
    @JvmStatic val KEY: ByteString = Workflows.workflowKey(PaymentPromptScreen::class.java)
  }

  data class ScreenData(
    /**
     * The amount the buyer owes.
     */
    val amountDue: Money
  )

  interface Events {
    fun cancelPayment()
    fun pressBack()
  }
}
