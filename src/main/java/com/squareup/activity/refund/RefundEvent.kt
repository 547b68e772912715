/*
 * Defines the analytics events of the refund flow as subtypes of EventStreamEvent, each with a
 * fixed name category and a fixed value string. Events with details are data classes built through
 * the companion's factory methods, which turn refund data, modes and errors into plain strings and
 * counts. Steps that carry no details are singleton objects.
 */
package com.squareup.activity.refund

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** An analytics event of the refund flow. */
abstract class RefundEvent(
  name: EventStream.Name,
  value: String
) : EventStreamEvent(name, value) {

  companion object {
    /** The merchant switched between refunding items and refunding an amount. */
    @JvmStatic fun refundModeEvent(refundMode: RefundMode): RefundEvent =
      RefundModeEvent(refundMode.name)

    /** A refund was issued, with what it was made of. */
    @JvmStatic fun issueRefundEvent(data: RefundData): RefundEvent =
      IssueRefundEvent(
          refund_mode = data.refundMode.name,
          tender_count = data.tenderDetails.size,
          currency_code = data.currencyCode.name
      )

    /** The server refused the refund. */
    @JvmStatic fun refundErrorEvent(description: String?): RefundEvent =
      RefundErrorEvent(error_description = description ?: "")

    /** The refund request failed. */
    @JvmStatic fun refundErrorEvent(
      throwable: Throwable,
      description: String
    ): RefundEvent =
      RefundErrorEvent(
          error_domain = throwable.javaClass.simpleName,
          error_description = description
      )
  }
}

/** See [RefundEvent.refundModeEvent]. */
data class RefundModeEvent(val detail: String) :
  RefundEvent(EventStream.Name.SELECT, "Refund Flow: Refund Mode")

/** See [RefundEvent.issueRefundEvent]. */
data class IssueRefundEvent(
  val refund_mode: String,
  val tender_count: Int,
  val currency_code: String
) : RefundEvent(EventStream.Name.ACTION, "Itemized Refunds: Issue Refund")

/**
 * These steps carry no details, so one shared instance per event is enough.
 */
object RefundCancelEvent : RefundEvent(EventStream.Name.ACTION, "Refund Flow: Cancel")

object RefundCancelAfterErrorEvent :
  RefundEvent(EventStream.Name.ACTION, "Refund Flow: Cancel After Error")

object RefundChooseRefundEvent : RefundEvent(EventStream.Name.ACTION, "Refund Flow: Choose Refund")

object RefundChooseTenderAndReasonEvent :
  RefundEvent(EventStream.Name.ACTION, "Refund Flow: Choose Tender and Reason")

object RefundProcessingEvent : RefundEvent(EventStream.Name.ACTION, "Refund Flow: Processing")

object RefundRetryEvent : RefundEvent(EventStream.Name.ACTION, "Refund Flow: Retry")
