/*
 * On each print job status update from the spooler, it logs one "Print Job Result" analytics event
 * for the job.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;

import javax.inject.Inject;

/** Logs the result of every print attempt once the queue has recorded it. */
public class RegisterPrintStatusLogger implements PrintSpooler.PrintJobStatusListener {
  private final Analytics analytics;

  @Inject RegisterPrintStatusLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  @Override public void onPrintJobStatusUpdate(PrintJob job, PrintSpooler spooler) {
    // The event reflects the job's latest attempt and its total attempt count.
    analytics.logEvent(PrinterEvent.forPrintJobResult(job));
  }
}
