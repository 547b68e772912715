/*
 * Assembles the IssueRefundsRequest from RefundData by combining per-tender refund requests with
 * optional return cart details.
 */
package com.squareup.activity.refund

import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.bills.IssueRefundsRequest

class IssueRefundsRequests {
  companion object {
    /**
     * Creates a refund request based on the state described in the passed in
     * |refundData|.
     */
    @JvmStatic
    fun createIssueRefundRequest(
      userToken: String,
      creatorDetails: CreatorDetails?,
      refundData: RefundData
    ): IssueRefundsRequest {
      val requests = refundData.createRefundsFromTenderDetails()
      val returnCartDetailsOrNull = refundData.createReturnCartDetailsOrNull()
      return IssueRefundsRequest.Builder()
          .unit_token(userToken)
          .creator_details(creatorDetails)
          .request_uuid(refundData.clientToken)
          .refund_request(requests)
          .return_cart_details(returnCartDetailsOrNull)
          .build()
    }
  }
}
