/*
 * An OkHttp interceptor that replaces a request's body with one that gzips the original as it is
 * written. It also adds a Content-Encoding: gzip header and keeps the method and the other
 * headers.
 */
package com.squareup.http;

import java.io.IOException;
import javax.inject.Inject;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.MediaType;
import shadow.okhttp3.Request;
import shadow.okhttp3.RequestBody;
import shadow.okhttp3.Response;
import shadow.okio.BufferedSink;
import shadow.okio.GzipSink;
import shadow.okio.Okio;

/** Compresses request bodies with gzip (unless already encoded). */
public class GzipRequestInterceptor implements Interceptor {
  @Inject public GzipRequestInterceptor() {
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // Requests without a body, or with any encoding already set, pass through untouched, so a body
    // is never compressed twice.
    if (request.body() == null || request.header("Content-Encoding") != null) {
      return chain.proceed(request);
    }
    final RequestBody body = request.body();
    RequestBody gzipped = new RequestBody() {
      @Override public MediaType contentType() {
        return body.contentType();
      }

      @Override public long contentLength() {
        // The compressed size is unknown before writing, so -1 reports the length as unknown and
        // OkHttp streams the body in chunks.
        return -1;
      }

      @Override public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        body.writeTo(gzipSink);
        // Closing the gzip sink writes the gzip trailer; without this step the server receives a
        // truncated stream.
        gzipSink.close();
      }
    };
    return chain.proceed(request.newBuilder()
        .header("Content-Encoding", "gzip")
        .method(request.method(), gzipped)
        .build());
  }
}
