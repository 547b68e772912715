/*
 * Retrofit endpoints for two versions of the analytics event log. The methods return the decoded
 * response directly, so each call blocks its thread until the server answers.
 */
package com.squareup.server.logging;

import com.squareup.protos.eventstream.v1.LogEventStreamRequest;
import com.squareup.protos.eventstream.v1.LogEventStreamResponse;
import com.squareup.protos.sawmill.LogEventstreamV2Request;
import com.squareup.protos.sawmill.LogEventstreamV2Response;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Receives batches of analytics events; each call waits for the answer. */
public interface EventStreamService {
  /**
   * Older log, using the eventstream v1 request and response protos.
   */
  @POST("/1.0/log/eventstream")
  LogEventStreamResponse logEvents(@Body LogEventStreamRequest request);

  /**
   * Newer v2 log, with the same blocking contract but different proto types.
   */
  @POST("/1.0/log/eventstream-v2")
  LogEventstreamV2Response logEventsV2(@Body LogEventstreamV2Request request);
}
