/*
 * An OkHttp interceptor that adds a session Authorization header to each outgoing request while a
 * session exists.
 */
package com.squareup.server;

import com.squareup.api.SessionIdPII;
import java.io.IOException;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;

/** Signs each request with the signed-in session ("Authorization: Session <token>"). */
public class AuthHttpInterceptor implements Interceptor {
  static final String AUTHORIZATION = "Authorization";

  private final Provider<String> sessionId;

  @Inject public AuthHttpInterceptor(@SessionIdPII Provider<String> sessionId) {
    this.sessionId = sessionId;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // Read per request from the provider, so a new or ended session applies from the next call.
    String session = sessionId.get();
    // Passes the request through unchanged when the session is null or empty. An Authorization
    // header the caller already set is never overwritten.
    if (session == null || session.isEmpty() || request.header(AUTHORIZATION) != null) {
      return chain.proceed(request);
    }
    return chain.proceed(
        request.newBuilder().header(AUTHORIZATION, "Session " + session).build());
  }
}
