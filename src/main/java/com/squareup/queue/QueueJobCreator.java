/*
 * Makes the background job that restarts the queue service after a failure. QueueService schedules
 * retryRequest(...) with the retry tag, and the job system calls create(...) with that tag when
 * the request's time comes. The job only hands a start request to the main thread and reports
 * success at once; the service itself then runs the queues.
 */
package com.squareup.queue;

import com.squareup.backgroundjob.BackgroundJob;
import com.squareup.backgroundjob.BackgroundJobCreator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.JobParams;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.MainThread;

import javax.inject.Inject;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobRequest;

/**
 * Makes the job that starts the {@link QueueService} again after a task failed for lack of a
 * network or server.
 */
@SingleIn(AppScope.class)
public class QueueJobCreator extends BackgroundJobCreator {
  /**
   * Derived from the class name, so it matches only the requests built by retryRequest.
   */
  static final String RETRY_TAG = QueueJobCreator.class.getName() + ":retry.tag";

  private final MainThread mainThread;
  private final BackgroundJobNotificationManager jobNotificationManager;
  private final QueueServiceStarter queueServiceStarter;

  @Inject public QueueJobCreator(BackgroundJobManager jobManager, MainThread mainThread,
      BackgroundJobNotificationManager jobNotificationManager,
      QueueServiceStarter queueServiceStarter) {
    super(jobManager);
    this.mainThread = mainThread;
    this.jobNotificationManager = jobNotificationManager;
    this.queueServiceStarter = queueServiceStarter;
  }

  /** A request to start the queue service after {@code delayMs}, once there is a network. */
  static JobRequest retryRequest(long delayMs) {
    // The job may run between delayMs and twice delayMs, and only while connected. For the
    // service's delay of 60000 ms, that is between one and two minutes. Because setUpdateCurrent
    // is true, a new request replaces a pending one with the same tag instead of adding another.
    return new JobRequest.Builder(RETRY_TAG)
        .setExecutionWindow(delayMs, delayMs * 2)
        .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
        .setUpdateCurrent(true)
        .build();
  }

  @Override public Job create(String tag) {
    // Returns null for any other tag, so this creator makes jobs only for its own tag.
    if (!RETRY_TAG.equals(tag)) {
      return null;
    }
    return new BackgroundJob(jobNotificationManager) {
      @Override public Job.Result runJob(JobParams params) {
        // The start is posted to the main thread, where the service runs its tasks. runJob returns
        // SUCCESS without waiting for the service, so the job never retries itself.
        mainThread.execute(() -> queueServiceStarter.start("Retry after failure"));
        return Job.Result.SUCCESS;
      }
    };
  }
}
