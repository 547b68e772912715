/*
 * Schedules background jobs and finds them by job id or tag, as pending requests or as running and
 * finished jobs. Registered creators build the jobs for the tags they know. The cancel methods
 * report whether a job was stopped, or how many.
 */
package com.squareup.backgroundjob;

import android.support.annotation.Nullable;
import java.util.Set;
import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobRequest;

/** Schedules background jobs and finds or cancels them, by id or tag. */
public interface BackgroundJobManager {
  void schedule(JobRequest request);

  /**
   * Null when no request has that id.
   */
  @Nullable JobRequest getJobRequest(int jobId);

  Set<JobRequest> getAllJobRequests();

  Set<JobRequest> getAllJobRequestsForTag(String tag);

  /** The running or finished job with this id, or null. */
  @Nullable Job getJob(int jobId);

  Set<BackgroundJob> getAllJobs();

  Set<BackgroundJob> getAllJobsForTag(String tag);

  /** True when a pending or running job was cancelled. */
  boolean cancel(int jobId);

  /** The number of jobs cancelled. */
  int cancelAll();

  /**
   * Returns the number of jobs with this tag that were cancelled.
   */
  int cancelAllForTag(String tag);

  /** {@code creator} makes the jobs for the tags it knows. */
  void addJobCreator(BackgroundJobCreator creator);

  void removeJobCreator(BackgroundJobCreator creator);
}
