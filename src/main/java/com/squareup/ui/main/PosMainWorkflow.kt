package com.squareup.ui.main

import com.squareup.workflow.Workflow
import com.squareup.workflow.Workflows
import shadow.okio.ByteString

/**
 * Decides whether we're in the onboarding flow or the payment flow.
 *
 * See [com.squareup.ui.main.RealPosMainWorkflow].
 */
interface PosMainWorkflow : Workflow<PosMainWorkflowStartArg, PosMainWorkflowResult> {
  companion object {
    /**
     * Built from the interface class rather than the bound implementation.
     */
    val KEY: ByteString = Workflows.workflowKey(PosMainWorkflow::class.java)
  }
}
