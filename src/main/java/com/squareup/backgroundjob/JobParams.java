/*
 * Describes a scheduled background job: its id, its tag, the window after scheduling in which it
 * may run, when it was scheduled, and its bundled extras.
 */
package com.squareup.backgroundjob;

import shadow.com.evernote.android.job.util.support.PersistableBundleCompat;

/** What a background job was scheduled with. */
public interface JobParams {
  int getId();

  String getTag();

  /** The earliest time, in ms after scheduling, the job may run. */
  long getStartMs();

  /** The latest time, in ms after scheduling, the job should run. */
  long getEndMs();

  /** When it was scheduled (wall clock ms). */
  long getScheduledAt();

  PersistableBundleCompat getExtras();
}
