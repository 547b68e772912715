/*
 * Retrofit interface for catalog sync. It returns the raw Response, so the caller decodes the
 * batch answer itself.
 */
package com.squareup.server;

import com.squareup.api.rpc.RequestBatch;
import shadow.retrofit.client.Response;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Catalog sync: a batch of put and get requests; the raw response carries a ResponseBatch. */
public interface CogsService {
  @POST("/1.0/items/sync")
  Response syncItems(@Body RequestBatch batch);
}
