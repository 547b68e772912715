package com.squareup.server.bills;

import com.squareup.protos.client.bills.GetBillByBillServerTokenRequest;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.GetBillByBillServerTokenResponse;
import com.squareup.protos.client.bills.GetBillByTenderServerIdRequest;
import com.squareup.protos.client.bills.GetBillByTenderServerIdResponse;
import com.squareup.protos.client.bills.GetResidualBillRequest;
import com.squareup.protos.client.bills.GetResidualBillResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Reads bills from the server (proto). */
public interface BillListService {
  /** A page of bills with their related refunds, newest first, matching the request's query. */
  @POST("/1.0/bills/get-bill-families")
  Observable<GetBillFamiliesResponse> getBillFamilies(@Body GetBillFamiliesRequest request);

  /** What of a bill is left to refund (its items and tenders less earlier refunds). */
  @POST("/1.0/bills/get-residual-bill")
  Observable<GetResidualBillResponse> getResidualBill(@Body GetResidualBillRequest request);

  /** The bill that holds the tender with the given server id. */
  @POST("/1.0/bills/get-bill-by-tender-server-id")
  Observable<GetBillByTenderServerIdResponse> getBillByTenderServerId(
      @Body GetBillByTenderServerIdRequest request);

  /** The bill with the given server token. */
  @POST("/1.0/bills/get-bill-by-bill-server-token")
  Observable<GetBillByBillServerTokenResponse> getBillByBillServerToken(
      @Body GetBillByBillServerTokenRequest request);
}
