/*
 * Logs how many tenders were chosen for refund as an ACTION event.
 */
package com.squareup.activity.refund

import com.squareup.eventstream.v1.EventStream

data class RefundSelectedTendersEvent(val tender_count: Int) :
  RefundEvent(EventStream.Name.ACTION, "Refund Flow: Selected tenders")
