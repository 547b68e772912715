/*
 * Workflow contract that takes tender settings plus reader-payment and split-tender switches as
 * start arguments and finishes with a PaymentWorkflowResult; splitTenderAmount may be null.
 */
package com.squareup.tenderpayment

import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.workflow.Workflow

interface SelectMethodWorkflow : Workflow<SelectMethodWorkflow.StartArgs, PaymentWorkflowResult> {

  data class StartArgs(
    val tenderSettings: TenderSettings,
    val readerPaymentsEnabled: Boolean,
    val splitTenderEnabled: Boolean,
    val splitTenderAmount: Money?
  )
}
