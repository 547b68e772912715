/*
 * Converts a set of background jobs into MockJobs by casting each one and keeps their iteration
 * order; an element that is not a MockJob throws ClassCastException.
 */
package com.squareup.backgroundjob.mock;

import com.squareup.backgroundjob.BackgroundJob;

import java.util.LinkedHashSet;
import java.util.Set;

import shadow.com.evernote.android.job.Job;

public final class MockBackgroundJobs {

  public static Set<MockJob> asMockJobs(Set<BackgroundJob> jobs) {
    Set<MockJob> mockJobs = new LinkedHashSet<>(jobs.size());
    for (Job job : jobs) {
      mockJobs.add((MockJob) job);
    }
    return mockJobs;
  }

  private MockBackgroundJobs() {
    throw new AssertionError();
  }
}
