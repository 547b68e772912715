/*
 * Retrofit interface whose logout sends the session token as a form field in a POST and emits the
 * parsed SimpleResponse through the Observable.
 */
package com.squareup.server.account;

import com.squareup.server.SimpleResponse;
import shadow.retrofit.http.Field;
import shadow.retrofit.http.FormUrlEncoded;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Ends a session on the server. */
public interface LogoutService {
  @FormUrlEncoded @POST("/1.0/logout")
  Observable<SimpleResponse> logout(@Field("session_token") String sessionToken);
}
