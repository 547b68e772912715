/*
 * Retrofit interface declaring six timecard POST calls, each sending a protobuf request as the
 * body and returning an RxJava Observable of the matching response. Calls cover fetching an
 * employee's open timecard and break, listing break definitions, and starting or stopping a
 * timecard or a break.
 */
package com.squareup.server.employees;

import com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeRequest;
import com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeResponse;
import com.squareup.protos.client.timecards.ListTimecardBreakDefinitionsRequest;
import com.squareup.protos.client.timecards.ListTimecardBreakDefinitionsResponse;
import com.squareup.protos.client.timecards.StartTimecardBreakRequest;
import com.squareup.protos.client.timecards.StartTimecardBreakResponse;
import com.squareup.protos.client.timecards.StartTimecardRequest;
import com.squareup.protos.client.timecards.StartTimecardResponse;
import com.squareup.protos.client.timecards.StopTimecardBreakRequest;
import com.squareup.protos.client.timecards.StopTimecardBreakResponse;
import com.squareup.protos.client.timecards.StopTimecardRequest;
import com.squareup.protos.client.timecards.StopTimecardResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface TimecardsService {
  /**
   * Returns the open timecard and break for the employee named in the request.
   */
  @POST("/1.0/timecards/get-open-timecard-and-break")
  Observable<GetOpenTimecardAndBreakForEmployeeResponse> getOpenTimecardAndBreakResponse(@Body
  GetOpenTimecardAndBreakForEmployeeRequest body);

  /**
   * Lists the break definitions described by the response type.
   */
  @POST("/1.0/timecards/list-timecard-break-definitions")
  Observable<ListTimecardBreakDefinitionsResponse> listTimecardBreakDefinitions(@Body
      ListTimecardBreakDefinitionsRequest body);

  /**
   * Starts a break; stopBreak below ends one.
   */
  @POST("/1.0/timecards/start-timecard-break")
  Observable<StartTimecardBreakResponse> startBreak(@Body StartTimecardBreakRequest body);

  /**
   * Starts a timecard; stopTimecard below ends one.
   */
  @POST("/1.0/timecards/start-timecard")
  Observable<StartTimecardResponse> startTimecard(@Body StartTimecardRequest body);

  /**
   * Stops a timecard break.
   */
  @POST("/1.0/timecards/stop-timecard-break")
  Observable<StopTimecardBreakResponse> stopBreak(@Body StopTimecardBreakRequest body);

  /**
   * Stops a timecard.
   */
  @POST("/1.0/timecards/stop-timecard")
  Observable<StopTimecardResponse> stopTimecard(@Body StopTimecardRequest body);
}
