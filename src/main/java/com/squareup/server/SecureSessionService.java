/*
 * Retrofit interface whose send posts one SecureSessionRequest body and returns immediately; the
 * SecureSessionResponse or a failure arrives later on the callback.
 */
package com.squareup.server;

import com.squareup.protos.client.flipper.SecureSessionRequest;
import com.squareup.protos.client.flipper.SecureSessionResponse;
import shadow.retrofit.Callback;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Relays a card reader's secure session messages to the server and back. */
public interface SecureSessionService {
  @POST("/1.0/flipper/secure-session")
  void send(@Body SecureSessionRequest request, Callback<SecureSessionResponse> callback);
}
