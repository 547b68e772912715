/*
 * Records the merchant's chosen refund reason as a SELECT event.
 */
package com.squareup.activity.refund

import com.squareup.eventstream.v1.EventStream

data class RefundReasonEvent(val detail: String) :
  RefundEvent(EventStream.Name.SELECT, "Issue Refund View: Refund Reason")
