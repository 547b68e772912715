/*
 * Declares the onboarding session endpoints as Retrofit-style annotated methods: each one POSTs
 * its request object as the body to a fixed path and emits the response through an Observable.
 */
package com.squareup.server.onboard

import com.squareup.protos.onboard.NextRequest
import com.squareup.protos.onboard.NextResponse
import com.squareup.protos.onboard.StartSessionRequest
import com.squareup.protos.onboard.StartSessionResponse
import shadow.retrofit.http.Body
import shadow.retrofit.http.POST
import shadow.rx.Observable

public interface OnboardingService {
  @POST("/1.0/onboarding/session/start")
  public fun startSession(@Body startRequest: StartSessionRequest): Observable<StartSessionResponse>
  @POST("/1.0/onboarding/session/get_next")
  public fun next(@Body nextRequest: NextRequest): Observable<NextResponse>
}
