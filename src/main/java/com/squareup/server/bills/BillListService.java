package com.squareup.server.bills;

import com.squareup.protos.client.bills.GetResidualBillRequest;
import com.squareup.protos.client.bills.GetResidualBillResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Reads bills from the server (proto). */
public interface BillListService {
  /** What of a bill is left to refund (its items and tenders less earlier refunds). */
  @POST("/1.0/bills/get-residual-bill")
  Observable<GetResidualBillResponse> getResidualBill(@Body GetResidualBillRequest request);
}
