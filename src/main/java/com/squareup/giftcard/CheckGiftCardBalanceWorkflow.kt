/*
 * Declares the gift card balance workflow contract, a Workflow<String, Unit>, keyed by its own
 * class.
 */
package com.squareup.giftcard

import com.squareup.workflow.Workflow
import com.squareup.workflow.Workflows
import kotlin.Unit
import shadow.okio.ByteString

interface CheckGiftCardBalanceWorkflow : Workflow<String, Unit> {
  companion object {
    val KEY: ByteString = Workflows.workflowKey(CheckGiftCardBalanceWorkflow::class.java)
  }
}
