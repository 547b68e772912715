/*
 * Callbacks for server call timing. A caller builds a CallInformation for a request and reports it
 * through onCallFinished when a status code came back, or through onCallFailed with the error
 * otherwise. Both callbacks carry the elapsed time in milliseconds.
 */
package com.squareup.http;

/** Told about each server call: what was sent, and how it ended. */
public interface HttpProfiler {
  /** A request as it was sent. */
  final class CallInformation {
    public final String method;
    public final String baseUrl;
    public final String path;
    public final long requestSize;
    public final long requestTimestamp;
    public final String contentType;

    public CallInformation(String method, String baseUrl, String path, long requestSize,
        long requestTimestamp, String contentType) {
      this.method = method;
      this.baseUrl = baseUrl;
      this.path = path;
      this.requestSize = requestSize;
      this.requestTimestamp = requestTimestamp;
      this.contentType = contentType;
    }
  }

  void onCallFinished(CallInformation call, int statusCode, long durationMs);

  void onCallFailed(CallInformation call, Throwable error, long durationMs);
}
