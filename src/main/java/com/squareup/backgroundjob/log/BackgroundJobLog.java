/*
 * Analytics action event for one job-library log entry; its fields are copied from the logger's
 * arguments, and stack_trace is the throwable's printed trace, or an empty string when none is
 * given.
 */
package com.squareup.backgroundjob.log;

import android.support.annotation.Nullable;
import android.util.Log;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class BackgroundJobLog extends ActionEvent {
  public final int log_priority;
  public final String job_tag;
  public final String error_message;
  public final String stack_trace;

  public BackgroundJobLog(int priority, String tag, String message, @Nullable Throwable e) {
    super(RegisterActionName.BACKGROUND_JOB_LOG);
    log_priority = priority;
    job_tag = tag;
    error_message = message;
    stack_trace = Log.getStackTraceString(e);
  }
}
