package com.squareup.server.bills;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Creates and completes bills (proto). Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface BillCreationService {
  /** Adds tenders to a bill (creating the bill with its cart on the first call). */
  @POST("/1.0/bills/add-tenders")
  AddTendersResponse addTenders(@Body AddTendersRequest request);

  /** Completes a bill whose tenders were all added (captures the authorized money). */
  @POST("/1.0/bills/complete-bill")
  CompleteBillResponse completeBill(@Body CompleteBillRequest request);

  /** Cancels a bill, voiding the authorizations of its tenders. */
  @POST("/1.0/bills/cancel-bill")
  CancelBillResponse cancelBill(@Body CancelBillRequest request);
}
