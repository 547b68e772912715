/*
 * Sends the job library's log calls to analytics and Timber for as long as the logger is
 * registered with JobCat, which lasts from entering its Mortar scope until leaving it. Only error
 * and warning entries can become BackgroundJobLog events; every entry is then written to Timber
 * with an event-type prefix, the tag and a stack trace.
 */
package com.squareup.backgroundjob.log;

import android.support.annotation.Nullable;
import android.util.Log;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;

import java.util.Locale;

import javax.inject.Inject;

import shadow.com.evernote.android.job.util.JobCat;
import shadow.com.evernote.android.job.util.JobLogger;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/**
 * Log everything coming from the background jobs library,
 * and filters out the "Job requires" warnings from analytics.
 */
@SingleIn(AppScope.class)
public class BackgroundJobLogger implements JobLogger, Scoped {

  private final Analytics analytics;

  @Inject BackgroundJobLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
    JobCat.addLogger(this);
  }

  @Override public void onExitScope() {
    JobCat.removeLogger(this);
  }

  @Override
  public void log(int priority, String tag, String message, @Nullable Throwable t) {
    switch (priority) {
      case Log.ERROR:
        analytics.logEvent(new BackgroundJobLog(priority, tag, message, t));
        break;

      case Log.WARN:
        // Skip the library's "Job requires ..." warnings.
        if (!message.startsWith("Job requires")) {
          analytics.logEvent(new BackgroundJobLog(priority, tag, message, t));
        }
        break;

      default:
        break;
    }

    // This runs for every priority, after any analytics event, so filtered warnings and debug
    // output still reach Timber.
    Timber.log(priority, formattedMessage(tag, message, t));
  }

  private String formattedMessage(String tag, String message, Throwable exception) {
    // With a null throwable the trailing stack trace is empty, so the message ends with a newline.
    return String.format(Locale.US, "%s -> tag=%s. %s \n%s", OhSnapLogger.EventType.BACKGROUND_JOB, tag, message, Log.getStackTraceString(exception));
  }

}
