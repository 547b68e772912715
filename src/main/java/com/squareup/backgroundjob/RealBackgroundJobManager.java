/*
 * Implements BackgroundJobManager as one app-scoped wrapper around the library's JobManager that
 * keeps job notifications in step with scheduling. Scheduling shows a notification before the
 * request is handed on, and each cancel path hides the matching notifications before cancelling.
 * Queries pass straight through, except that running jobs are cast to BackgroundJob by
 * BackgroundJobs.asBackgroundJobs, so any creator added here has to produce BackgroundJob
 * subclasses.
 */
package com.squareup.backgroundjob;

import android.app.Application;
import android.support.annotation.Nullable;

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.Set;

import javax.inject.Inject;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobConfig;
import shadow.com.evernote.android.job.JobManager;
import shadow.com.evernote.android.job.JobRequest;

@SingleIn(AppScope.class)
public class RealBackgroundJobManager implements BackgroundJobManager {

  private final JobManager delegate;
  private final BackgroundJobNotificationManager jobNotificationManager;

  @Inject public RealBackgroundJobManager(Application application, BackgroundJobNotificationManager jobNotificationManager) {
    // Turns off the library's own logcat output before the library manager is created.
    JobConfig.setLogcatEnabled(false);
    this.delegate = JobManager.create(application);
    this.jobNotificationManager = jobNotificationManager;
  }

  @Override public void schedule(JobRequest request) {
    jobNotificationManager.showNotificationFor(request);
    delegate.schedule(request);
  }

  @Override @Nullable public JobRequest getJobRequest(int jobId) {
    return delegate.getJobRequest(jobId);
  }

  @Override public Set<JobRequest> getAllJobRequests() {
    return delegate.getAllJobRequests();
  }

  @Override public Set<JobRequest> getAllJobRequestsForTag(String tag) {
    return delegate.getAllJobRequestsForTag(tag);
  }

  @Override @Nullable public Job getJob(int jobId) {
    return delegate.getJob(jobId);
  }

  @Override public Set<BackgroundJob> getAllJobs() {
    return BackgroundJobs.asBackgroundJobs(delegate.getAllJobs());
  }

  @Override public Set<BackgroundJob> getAllJobsForTag(String tag) {
    return BackgroundJobs.asBackgroundJobs(delegate.getAllJobsForTag(tag));
  }

  @Override public boolean cancel(int jobId) {
    // The request is fetched first so its notification can be hidden; for an unknown id the lookup
    // returns null, nothing is hidden, and the library's cancel result is still returned.
    JobRequest request = delegate.getJobRequest(jobId);
    if (request != null) {
      jobNotificationManager.hideNotificationFor(request);
    }
    return delegate.cancel(jobId);
  }

  @Override public int cancelAll() {
    // Every notification is hidden, not just those for jobs the library reports as cancelled; the
    // returned count comes from the library alone.
    jobNotificationManager.hideAllNotifications();
    return delegate.cancelAll();
  }

  @Override public int cancelAllForTag(String tag) {
    jobNotificationManager.hideAllNotificationsForTag(tag);
    return delegate.cancelAllForTag(tag);
  }

  @Override public void addJobCreator(BackgroundJobCreator creator) {
    delegate.addJobCreator(creator);
  }

  @Override public void removeJobCreator(BackgroundJobCreator creator) {
    delegate.removeJobCreator(creator);
  }

}
