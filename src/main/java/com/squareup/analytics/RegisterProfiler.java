/*
 * Receives the HTTP layer's callbacks for each server call. A finished call is noted in the OhSnap
 * log and logged as a TIMING event named by its method and path, with its status code and
 * duration; a failed call is only noted in the OhSnap log. Both dependencies are Lazy, so they are
 * obtained on the first call instead of when the profiler is made.
 */
package com.squareup.analytics;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.http.HttpProfiler;
import com.squareup.log.OhSnapLogger;
import dagger.Lazy;
import javax.inject.Inject;

/** Notes each server call in the OhSnap log, and logs its timing. */
public class RegisterProfiler implements HttpProfiler {
  private final Lazy<OhSnapLogger> ohSnapLogger;
  private final Lazy<Analytics> analytics;

  @Inject public RegisterProfiler(Lazy<OhSnapLogger> ohSnapLogger, Lazy<Analytics> analytics) {
    this.ohSnapLogger = ohSnapLogger;
    this.analytics = analytics;
  }

  @Override public void onCallFinished(CallInformation call, int statusCode, long durationMs) {
    ohSnapLogger.get().log(OhSnapLogger.EventType.SERVER_CALL,
        call.method + " " + call.path + " -> " + statusCode + " in " + durationMs + "ms");
    analytics.get().logEvent(
        new CallTimingEvent(call.method + " " + call.path, statusCode, durationMs));
  }

  @Override public void onCallFailed(CallInformation call, Throwable error, long durationMs) {
    ohSnapLogger.get().log(OhSnapLogger.EventType.SERVER_CALL,
        call.method + " " + call.path + " failed after " + durationMs + "ms: " + error);
  }

  static final class CallTimingEvent extends EventStreamEvent {
    public final int status_code;
    public final long duration_ms;

    CallTimingEvent(String call, int statusCode, long durationMs) {
      super(EventStream.Name.TIMING, call);
      this.status_code = statusCode;
      this.duration_ms = durationMs;
    }
  }
}
