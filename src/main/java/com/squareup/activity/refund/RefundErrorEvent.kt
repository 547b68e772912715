/*
 * Reports a refund failure as an ERROR event for itemized refunds.
 */
package com.squareup.activity.refund

import com.squareup.eventstream.v1.EventStream

data class RefundErrorEvent constructor(
  val error_code: String = "",
  val error_domain: String = "",
  val error_description: String
) : RefundEvent(EventStream.Name.ERROR, "Itemized Refunds: Refund Error")
