package com.squareup.server.inventory;

import com.squareup.protos.client.AdjustVariationInventoryRequest;
import com.squareup.protos.client.AdjustVariationInventoryResponse;
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest;
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse;
import com.squareup.protos.client.GetVariationInventoryRequest;
import com.squareup.protos.client.GetVariationInventoryResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Item variations' stock counts (proto). */
public interface InventoryService {
  /** The current counts of the requested variations. */
  @POST("/1.0/inventory/get")
  Observable<GetVariationInventoryResponse> get(@Body GetVariationInventoryRequest request);

  /** Records one stock adjustment (received, damaged, recount, ...). */
  @POST("/1.0/inventory/adjust")
  Observable<AdjustVariationInventoryResponse> adjust(@Body AdjustVariationInventoryRequest request);

  /** Records several adjustments at once (one idempotency token for all). */
  @POST("/1.0/inventory/batch-adjust")
  Observable<BatchAdjustVariationInventoryResponse> batchAdjust(
      @Body BatchAdjustVariationInventoryRequest request);
}
