/*
 * Keeps scheduled job requests in memory instead of handing them to a real scheduler, indexing
 * each request and a MockJob built for it by job id and by tag. schedule stores the request first,
 * then asks a registered creator for a job and wraps it. Cancel methods call cancel on stored
 * requests and jobs but never remove them from the maps, so later lookups still return them.
 * Linked collections keep every result in insertion order.
 */
package com.squareup.backgroundjob.mock;

import android.content.Context;
import android.support.annotation.Nullable;

import com.squareup.backgroundjob.BackgroundJob;
import com.squareup.backgroundjob.BackgroundJobCreator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.BackgroundJobs;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobConfig;
import shadow.com.evernote.android.job.JobCreator;
import shadow.com.evernote.android.job.JobManager;
import shadow.com.evernote.android.job.JobRequest;

public class MockBackgroundJobManager implements BackgroundJobManager {

  private final Map<Integer, JobRequest> jobRequestsById = new LinkedHashMap<>();
  private final Map<String, Set<JobRequest>> jobRequestsByTag = new LinkedHashMap<>();

  private final Map<Integer, MockJob> jobsById = new LinkedHashMap<>();
  /**
   * Each MockJob equals only itself, so a tag's set grows with every schedule call for that tag,
   * even when job ids repeat.
   */
  private final Map<String, Set<MockJob>> jobsByTag = new LinkedHashMap<>();

  private final Set<JobCreator> jobCreators = new LinkedHashSet<>();
  private final BackgroundJobNotificationManager jobNotificationManager;

  public MockBackgroundJobManager(Context context,
      BackgroundJobNotificationManager backgroundJobNotificationManager) {
    jobNotificationManager = backgroundJobNotificationManager;

    // force Android Jobs to run in unit tests.
    JobConfig.setForceAllowApi14(true);
    // Passes the application context rather than the given one, so the manager does not keep a
    // short-lived context alive.
    JobManager.create(context.getApplicationContext());
  }

  @Override public void schedule(JobRequest jobRequest) {
    String tag = jobRequest.getTag();
    registerRequest(jobRequest);
    // The request is registered before the job, so an update-current request cancels the tag's
    // existing entries before the new job joins them.
    registerJob(createJob(tag), tag, jobRequest.getJobId());
  }

  @Override public JobRequest getJobRequest(int id) {
    return jobRequestsById.get(id);
  }

  @Override public Set<JobRequest> getAllJobRequests() {
    return new LinkedHashSet<>(jobRequestsById.values());
  }

  @Override public Set<JobRequest> getAllJobRequestsForTag(String tag) {
    Set<JobRequest> jobRequests = jobRequestsByTag.get(tag);
    return jobRequests != null ? new LinkedHashSet<>(jobRequests) : new LinkedHashSet<JobRequest>();
  }

  @Override public Job getJob(int id) {
    // Returns the wrapped library job, not the MockJob, and null when the id is unknown.
    return jobsById.containsKey(id) ? jobsById.get(id).getJob() : null;
  }

  @Override public Set<BackgroundJob> getAllJobs() {
    return BackgroundJobs.asBackgroundJobs(jobsById.values());
  }

  @Override public Set<BackgroundJob> getAllJobsForTag(String tag) {
    Set<MockJob> jobs = jobsByTag.get(tag);
    return BackgroundJobs.asBackgroundJobs(jobs);
  }

  @Override public boolean cancel(int jobId) {
    JobRequest jobRequest = jobRequestsById.get(jobId);
    if (jobRequest != null) {
      // The builder returned by cancelAndEdit is built and then dropped, so the map still holds
      // the original request.
      jobRequest.cancelAndEdit()
          .build();
    }

    MockJob mockJob = jobsById.get(jobId);
    Job job = mockJob != null ? mockJob.getJob() : null;
    if (job != null) {
      job.cancel();
    }

    // True when a request or a job is known for the id, even if it had already been canceled.
    return jobRequest != null || job != null;
  }

  @Override public int cancelAll() {
    // Requests and jobs are counted separately, so one scheduled request whose creator produced a
    // job gives a count of 2.
    int cancelCount = 0;
    for (JobRequest request : getAllJobRequests()) {
      request.cancelAndEdit()
          .build();
      cancelCount++;
    }

    for (Job job : getAllJobs()) {
      job.cancel();
      cancelCount++;
    }
    return cancelCount;
  }

  @Override public int cancelAllForTag(String tag) {
    int cancelCount = 0;

    for (JobRequest request : getAllJobRequestsForTag(tag)) {
      request.cancelAndEdit()
          .build();
      cancelCount++;
    }

    for (Job job : getAllJobsForTag(tag)) {
      job.cancel();
      cancelCount++;
    }
    return cancelCount;
  }

  @Override public void addJobCreator(BackgroundJobCreator creator) {
    jobCreators.add(creator);
  }

  @Override public void removeJobCreator(BackgroundJobCreator creator) {
    jobCreators.remove(creator);
  }

  private void registerRequest(@Nullable JobRequest jobRequest) {
    if (jobRequest == null) {
      return;
    }

    // Everything already stored under the tag is canceled first but stays in the maps beside the
    // new request.
    if (jobRequest.isUpdateCurrent()) {
      cancelAllForTag(jobRequest.getTag());
    }

    jobRequestsById.put(jobRequest.getJobId(), jobRequest);

    String tag = jobRequest.getTag();
    Set<JobRequest> jobRequestsWithTag = jobRequestsByTag.get(tag);
    if (jobRequestsWithTag == null) {
      jobRequestsWithTag = new LinkedHashSet<>();
    }
    jobRequestsWithTag.add(jobRequest);
    jobRequestsByTag.put(tag, jobRequestsWithTag);
  }

  private void registerJob(@Nullable MockJob job, String tag, int jobId) {
    if (job == null) {
      return;
    }

    jobsById.put(jobId, job);

    Set<MockJob> jobsWithTag = jobsByTag.get(tag);
    if (jobsWithTag == null) {
      jobsWithTag = new LinkedHashSet<>();
    }
    jobsWithTag.add(job);
    jobsByTag.put(tag, jobsWithTag);
  }

  // Only the first registered creator is used.
  private @Nullable MockJob createJob(String tag) {
    // With no creators, this returns null and schedule stores only the request. A null job from
    // the creator is still wrapped, so getJob can return null for a known id.
    for (JobCreator creator : jobCreators) {
      Job job = creator.create(tag);
      return new MockJob(job, jobNotificationManager);
    }

    return null;
  }
}
