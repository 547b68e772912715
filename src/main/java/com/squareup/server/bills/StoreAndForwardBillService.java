package com.squareup.server.bills;

import com.squareup.protos.client.store_and_forward.bills.EnqueueStoredBillRequest;
import com.squareup.protos.client.store_and_forward.bills.EnqueueStoredBillResponse;
import com.squareup.protos.client.store_and_forward.bills.GetBillProcessingResultsRequest;
import com.squareup.protos.client.store_and_forward.bills.GetBillProcessingResultsResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/**
 * Enqueues and reads the payments taken offline (store and forward), proto. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface StoreAndForwardBillService {
  /** Hands over a bill stored while offline (sealed on the device); blocking. */
  @POST("/1.0/store-and-forward/enqueue-bill")
  EnqueueStoredBillResponse enqueueBill(@Body EnqueueStoredBillRequest request);

  /** How far the server got with forwarded bills, by their client ids. */
  @POST("/1.0/store-and-forward/bill-processing-results")
  Observable<GetBillProcessingResultsResponse> getBillProcessingResults(
      @Body GetBillProcessingResultsRequest request);
}
