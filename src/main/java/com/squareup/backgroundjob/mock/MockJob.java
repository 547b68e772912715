/*
 * Wraps a library job in a BackgroundJob whose own run always reports success, so tests can
 * schedule work without doing any. Each instance gets a random UUID when it is built, and that
 * UUID alone decides equality and hash code, so two wrappers of the same job stay distinct in
 * sets.
 */
package com.squareup.backgroundjob.mock;

import com.squareup.backgroundjob.BackgroundJob;
import com.squareup.backgroundjob.JobParams;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

import java.util.UUID;

import shadow.com.evernote.android.job.Job;

public class MockJob extends BackgroundJob {

  private final Job job;
  private final UUID mockId;

  /**
   * Package-private, so only code in this package, such as the mock manager, creates instances.
   */
  MockJob(Job job, BackgroundJobNotificationManager notificationManager) {
    super(notificationManager);
    this.job = job;
    mockId = UUID.randomUUID();
  }

  public Job getJob() {
    return job;
  }

  /**
   * Reports the cancel flag of this wrapper, not of the wrapped job.
   */
  public boolean canceled() {
    return isCanceled();
  }

  @Override public Job.Result runJob(JobParams params) {
    return Job.Result.SUCCESS;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MockJob job = (MockJob) o;

    return mockId.equals(job.mockId);
  }

  @Override public int hashCode() {
    return mockId.hashCode();
  }

  @Override public String toString() {
    return "job{" +
           "mockId=" + mockId +
           ", id=unknown" +
           ", finished=" + isFinished() +
           ", result=unknown" +
           ", canceled=" + isCanceled() +
           ", periodic=unknown" +
           ", class=" + getClass().getSimpleName() +
           ", tag=unknown" +
           '}';
  }
}
