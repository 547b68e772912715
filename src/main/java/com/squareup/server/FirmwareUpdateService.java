/*
 * Retrofit interface whose send posts the request as the body and returns at once, delivering the
 * AssetUpdateResponse or a failure to the callback later.
 */
package com.squareup.server;

import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import shadow.retrofit.Callback;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Asks the server which firmware and assets a card reader should get. */
public interface FirmwareUpdateService {
  @POST("/1.0/firmware/asset-update")
  void send(@Body AssetUpdateRequest request, Callback<AssetUpdateResponse> callback);
}
