/*
 * Answers the payments V2 check by reading the PAYMENT_METHOD_V2 feature, so the result follows
 * whatever Features reports.
 */
package com.squareup.tenderpayment

import com.squareup.settings.server.Features
import javax.inject.Inject

class RealPaymentsVisibility @Inject constructor(private val features: Features) : PaymentsVisibility {
  override fun isPaymentsV2Enabled(): Boolean{
    return features.isEnabled(Features.Feature.PAYMENT_METHOD_V2)
  }
}
