/*
 * Start arguments for PosMainWorkflow, one per child workflow; none of the variants carries any
 * data.
 */
package com.squareup.ui.main

sealed class PosMainWorkflowStartArg {
  class StartSelectMethodWorkflow : PosMainWorkflowStartArg()
  class StartBuyerCheckoutWorkflow : PosMainWorkflowStartArg()
  class StartOnboardingWorkflow : PosMainWorkflowStartArg()
}
