/*
 * Retrofit interface whose send posts the core dump request as the body and returns immediately,
 * handing the response or error to the callback later.
 */
package com.squareup.server;

import com.squareup.protos.client.tarkin.ReportCoredumpRequest;
import com.squareup.protos.client.tarkin.ReportCoredumpResponse;
import shadow.retrofit.Callback;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Uploads a reader's core dump. */
public interface ReportCoredumpService {
  @POST("/1.0/tarkin/report-coredump")
  void send(@Body ReportCoredumpRequest request, Callback<ReportCoredumpResponse> callback);
}
