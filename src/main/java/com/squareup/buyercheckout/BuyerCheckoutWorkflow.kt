package com.squareup.buyercheckout

import com.squareup.tenderpayment.PaymentWorkflowResult
import com.squareup.workflow.Workflow

/**
 * Workflow for a buyer checkout flow.
 */
interface BuyerCheckoutWorkflow : Workflow<BuyerCheckoutSettings, PaymentWorkflowResult>
