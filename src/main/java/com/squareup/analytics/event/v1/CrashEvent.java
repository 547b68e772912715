/*
 * Carries an uncaught-exception report as a v1 event stream event. The public constructor fixes
 * the CRASH name and its description. The protected one lets subclasses choose another name and
 * description and set the out-of-memory flag themselves.
 */
package com.squareup.analytics.event.v1;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class CrashEvent extends EventStreamEvent {

  public final String error_class;
  public final String error_message;
  public final boolean is_oom;
  public final String root_cause;

  public CrashEvent(String error_class, String error_message, String root_cause,
      boolean is_oom) {
    this(EventStream.Name.CRASH, "Crash Event: Uncaught Exception", error_class, error_message,
        root_cause, is_oom);
  }

  protected CrashEvent(EventStream.Name name, String description, String error_class,
      String error_message, String root_cause, boolean is_oom) {
    super(name, description);
    this.error_class = error_class;
    this.error_message = error_message;
    this.root_cause = root_cause;
    this.is_oom = is_oom;
  }
}
