package com.squareup.ui.main

import com.squareup.onboarding.OnboardingWorkflowResult
import com.squareup.tenderpayment.PaymentWorkflowResult

/**
 * Tells the caller which child workflow finished, wrapping that child's own result.
 */
sealed class PosMainWorkflowResult {

  /** The result of a payment workflow. */
  data class PaymentFinished(val result: PaymentWorkflowResult) : PosMainWorkflowResult()

  /** The result of the onboarding workflow. */
  data class OnboardingFinished(val result: OnboardingWorkflowResult) : PosMainWorkflowResult()
}
