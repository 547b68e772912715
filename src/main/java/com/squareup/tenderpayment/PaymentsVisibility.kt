/*
 * Abstracts the single check for whether payments V2 is enabled.
 */
package com.squareup.tenderpayment

interface PaymentsVisibility {
  fun isPaymentsV2Enabled(): Boolean
}
