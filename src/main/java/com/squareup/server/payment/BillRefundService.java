/*
 * Declares the Retrofit HTTP endpoints for refunding bills: each method POSTs its request proto as
 * the body and returns an rx Observable that emits the decoded response.
 */
package com.squareup.server.payment;

import com.squareup.protos.client.bills.IssueRefundsRequest;
import com.squareup.protos.client.bills.IssueRefundsResponse;
import com.squareup.protos.client.bills.RefundRequest;
import com.squareup.protos.client.bills.RefundResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface BillRefundService {
  @POST ("/1.0/bills/refund") Observable<RefundResponse> refund(@Body RefundRequest refundRequest);

  @POST ("/1.0/bills/issue-refunds")
  Observable<IssueRefundsResponse> issueRefunds(@Body IssueRefundsRequest request);
}
