/*
 * Retrofit interface that posts a damaged-reader report asynchronously. The answer arrives on the
 * given callback instead of as a return value.
 */
package com.squareup.server;

import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest;
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse;
import shadow.retrofit.Callback;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Reports a reader's tamper data; the answer carries the warranty page to show. */
public interface DamagedReaderService {
  @POST("/1.0/tarkin/report-damaged-reader")
  void send(@Body ReportDamagedReaderRequest request,
      Callback<ReportDamagedReaderResponse> callback);
}
