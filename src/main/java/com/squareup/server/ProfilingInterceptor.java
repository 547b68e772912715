/*
 * OkHttp interceptor that times each call from just before it goes down the chain until a response
 * or IOException comes back. It then reports the outcome and the elapsed milliseconds to the
 * HttpProfiler.
 */
package com.squareup.server;

import com.squareup.http.HttpProfiler;
import java.io.IOException;
import javax.inject.Inject;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;

/** Tells the {@link HttpProfiler} how each call went and how long it took. */
public class ProfilingInterceptor implements Interceptor {
  private final HttpProfiler profiler;

  @Inject public ProfilingInterceptor(HttpProfiler profiler) {
    this.profiler = profiler;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    long start = System.currentTimeMillis();
    HttpProfiler.CallInformation call = RestAdapterModule.getCallInformation(request, start);
    // A failure is reported and then rethrown, so the caller still sees the IOException; other
    // exception types pass through unreported.
    try {
      Response response = chain.proceed(request);
      profiler.onCallFinished(call, response.code(), System.currentTimeMillis() - start);
      return response;
    } catch (IOException e) {
      profiler.onCallFailed(call, e, System.currentTimeMillis() - start);
      throw e;
    }
  }
}
