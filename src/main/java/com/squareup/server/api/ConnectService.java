package com.squareup.server.api;

import shadow.retrofit.http.GET;
import shadow.retrofit.http.Path;
import shadow.rx.Observable;

/** The public API's registry of API clients. */
public interface ConnectService {
  /** What the client with {@code clientId} registered; HTTP 404 when there is no such client. */
  @GET("/v2/clients/{client_id}/settings")
  Observable<ClientSettings> getClientSettings(@Path("client_id") String clientId);
}
