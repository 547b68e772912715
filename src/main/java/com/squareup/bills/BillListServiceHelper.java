/*
 * Wraps the bill list service's lookups. The two single-bill methods each build a request proto
 * from one id or token and return the service's observable, re-delivered on the main scheduler.
 * getBillFamilies passes the caller's request straight through and keeps the service's own
 * scheduling. The helper holds no state besides the service and the scheduler.
 */
package com.squareup.bills;

import com.squareup.protos.client.bills.GetBillByBillServerTokenRequest;
import com.squareup.protos.client.bills.GetBillByBillServerTokenResponse;
import com.squareup.protos.client.bills.GetBillByTenderServerIdRequest;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.GetBillByTenderServerIdResponse;
import com.squareup.server.bills.BillListService;
import com.squareup.util.Main;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** Looks single bills up on the server; every answer is delivered on the main scheduler. */
public class BillListServiceHelper {
  private final BillListService service;
  private final Scheduler mainScheduler;

  @Inject public BillListServiceHelper(BillListService service, @Main Scheduler mainScheduler) {
    this.service = service;
    this.mainScheduler = mainScheduler;
  }

  /** The bill that holds the tender with server id {@code tenderServerId}. */
  public Observable<GetBillByTenderServerIdResponse> getBill(String tenderServerId) {
    // observeOn only moves where results and errors are delivered; where the call itself runs is
    // up to the service's observable.
    return service.getBillByTenderServerId(new GetBillByTenderServerIdRequest.Builder()
        .tender_server_id(tenderServerId)
        .build()).observeOn(mainScheduler);
  }

  /** The bill with server token {@code billServerToken}. */
  public Observable<GetBillByBillServerTokenResponse> getBillFromBillToken(
      String billServerToken) {
    return service.getBillByBillServerToken(new GetBillByBillServerTokenRequest.Builder()
        .bill_server_token(billServerToken)
        .build()).observeOn(mainScheduler);
  }

  /** A page of bill families, as the request asks (not moved to the main scheduler). */
  public Observable<GetBillFamiliesResponse> getBillFamilies(GetBillFamiliesRequest request) {
    // Results arrive on whatever thread the service uses, so a caller that updates views must move
    // to the main scheduler itself.
    return service.getBillFamilies(request);
  }
}
