/*
 * Options for buyer checkout; by default the payment prompt is not shown.
 */
package com.squareup.buyercheckout

data class BuyerCheckoutSettings(
  val showPaymentPrompt: Boolean = false
)
