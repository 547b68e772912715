/*
 * OkHttp interceptor that sends the request and checks the answer. Only when UrlRedirectSetting
 * allows it, and the answer is 307 or 308 with a usable Location, does it close that answer and
 * resend the same request to the new URL. The second response is returned as it is, so a further
 * redirect is not followed here.
 */
package com.squareup.server;

import java.io.IOException;
import javax.inject.Inject;
import shadow.okhttp3.HttpUrl;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;

/**
 * When redirects are allowed, follows a server's temporary or permanent redirect (307, 308) of
 * any request, method and body kept, once.
 */
public class UrlRedirectInterceptor implements Interceptor {
  private static final int TEMPORARY_REDIRECT = 307;
  private static final int PERMANENT_REDIRECT = 308;

  private final UrlRedirectSetting urlRedirectSetting;

  @Inject public UrlRedirectInterceptor(UrlRedirectSetting urlRedirectSetting) {
    this.urlRedirectSetting = urlRedirectSetting;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Response response = chain.proceed(request);
    // The setting is read after every response, so turning it off takes effect on the next call.
    if (!urlRedirectSetting.isUrlRedirectEnabled()
        || (response.code() != TEMPORARY_REDIRECT && response.code() != PERMANENT_REDIRECT)) {
      return response;
    }
    String location = response.header("Location");
    // resolve treats Location relative to the request URL, so a bare path like /v2/x keeps the
    // request's scheme and host. A value it cannot parse gives null, and the redirect response is
    // then returned unchanged.
    HttpUrl target = location == null ? null : request.url().resolve(location);
    if (target == null) return response;
    // The first response is closed before proceeding again so its body and connection are
    // released.
    response.close();
    return chain.proceed(request.newBuilder().url(target).build());
  }
}
