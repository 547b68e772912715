package com.squareup.server;

import shadow.retrofit.http.GET;
import shadow.retrofit.http.Query;
import shadow.rx.Observable;

/** Server data that needs no session. */
public interface PublicApiService {
  /** The experiments that apply to the merchant (by token, when known) or to this install. */
  @GET("/1.0/experiments")
  Observable<ExperimentsResponse> getExperiments(@Query("user_token") String userToken,
      @Query("installation_id") String installationId);
}
