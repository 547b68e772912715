package com.squareup.server.catalog;

import com.squareup.protos.client.catalog.GetObjectLocationCountRequest;
import com.squareup.protos.client.catalog.GetObjectLocationCountResponse;
import com.squareup.protos.client.catalog.UpsertItemVariationsRequest;
import com.squareup.protos.client.catalog.UpsertItemVariationsResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/**
 * The catalog (Connect v2 catalog objects) API, created through the proto ServiceCreator by
 * ServicesModule and used by the item editors' CatalogServiceEndpoint; its calls are added here
 * as that endpoint makes them.
 */
public interface CatalogService {
  /** At how many locations an object is present, and how many locations the merchant has. */
  @POST("/1.0/catalog/object-location-count")
  Observable<GetObjectLocationCountResponse> getObjectLocationCount(
      @Body GetObjectLocationCountRequest request);

  /** Writes an item's changed variations at this location or at all of them. */
  @POST("/1.0/catalog/upsert-item-variations")
  Observable<UpsertItemVariationsResponse> upsertItemVariations(
      @Body UpsertItemVariationsRequest request);
}
