package com.squareup.buyercheckout

/**
 * Actions that the buyer can take during checkout.
 */
interface BuyerCheckoutEvents : BuyerCartScreen.Events, PaymentPromptScreen.Events
