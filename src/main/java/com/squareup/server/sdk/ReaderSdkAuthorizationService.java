/*
 * Retrofit endpoint that posts a client id and an authorization code as JSON and gets back a
 * session token. The nested classes are the request and response bodies, with snake_case fields
 * matching the JSON keys.
 */
package com.squareup.server.sdk;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/**
 * Trades an authorization code, made for a Reader SDK application and a seller location, for a
 * session of that location. An unknown code fails with HTTP 404, a code used before with 409 and
 * an expired code with 410.
 */
public interface ReaderSdkAuthorizationService {
  /**
   * Failure statuses such as 404, 409 or 410 reach subscribers through the Observable's error
   * path, not as an AuthorizeResponse.
   */
  @POST("/mobile/authorize")
  Observable<AuthorizeResponse> authorize(@Body AuthorizeRequest request);

  /** JSON body of {@link #authorize}. */
  final class AuthorizeRequest {
    public final String client_id;
    public final String authorization_code;

    public AuthorizeRequest(String clientId, String authorizationCode) {
      this.client_id = clientId;
      this.authorization_code = authorizationCode;
    }
  }

  /** JSON answer of {@link #authorize}. */
  final class AuthorizeResponse {
    public final String session_token;

    public AuthorizeResponse(String sessionToken) {
      this.session_token = sessionToken;
    }
  }
}
