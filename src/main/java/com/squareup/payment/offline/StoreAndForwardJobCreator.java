/*
 * Schedules and later runs a background job that adds a StoreAndForwardTask for a given user and
 * merchant to the cross-session store-and-forward queue. enqueueTaskRequest stores the user id and
 * merchant name as persisted job extras under a fixed tag. When the job system later asks create()
 * for a job with that tag, a fresh EnqueueStoreAndForwardTaskJob is built around the shared queue,
 * and its runJob reads the extras back and adds the task. The tag and extra keys are the only link
 * between request and run, so they must stay the same on both sides.
 */
package com.squareup.payment.offline;

import android.app.Application;
import android.support.annotation.Nullable;

import com.squareup.backgroundjob.BackgroundJobCreator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.ExecutorBackgroundJob;
import com.squareup.backgroundjob.JobParams;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotifications;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.CrossSessionStoreAndForwardTasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.util.MainThread;
import com.squareup.util.Strings;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobRequest;
import shadow.com.evernote.android.job.util.support.PersistableBundleCompat;

@SingleIn(AppScope.class)
public class StoreAndForwardJobCreator extends BackgroundJobCreator {

  private final Application application;
  private final MainThread mainThread;
  private final BackgroundJobNotificationManager jobNotificationManager;
  private final RetrofitQueue crossSessionStoreAndForwardQueue;

  @Inject public StoreAndForwardJobCreator(
      Application application,
      MainThread mainThread,
      BackgroundJobManager backgroundJobManager,
      BackgroundJobNotificationManager jobNotificationManager,
      @CrossSessionStoreAndForwardTasks RetrofitQueue crossSessionStoreAndForwardQueue) {
    super(backgroundJobManager);
    this.application = application;
    this.mainThread = mainThread;
    this.jobNotificationManager = jobNotificationManager;
    this.crossSessionStoreAndForwardQueue = crossSessionStoreAndForwardQueue;
  }

  /**
   * Only the enqueue tag is recognised; any other tag, including null, returns null because equals
   * is called on the constant.
   */
  @Nullable @Override public Job create(String tag) {
    if (EnqueueStoreAndForwardTaskJob.ENQUEUE_TAG.equals(tag)) {
      return new EnqueueStoreAndForwardTaskJob(application, mainThread, jobNotificationManager,
          crossSessionStoreAndForwardQueue);
    }
    return null;
  }

  public static class EnqueueStoreAndForwardTaskJob extends ExecutorBackgroundJob {

    /**
     * The tag and every key derive from this nested-class name. If the class is renamed or moved,
     * requests already persisted under the old tag no longer match create() and get null.
     */
    public static final String QUALIFIED_NAME =
        StoreAndForwardJobCreator.class.getName() + "$EnqueueStoreAndForwardTaskJob";
    public static final String ENQUEUE_TAG = QUALIFIED_NAME + ":enqueue.tag";

    private static final String USER_ID_KEY = QUALIFIED_NAME + ":user.id.key";
    private static final String MERCHANT_NAME_KEY = QUALIFIED_NAME + ":merchant.name.key";
    private static final String WAKE_LOCK_TAG = QUALIFIED_NAME + ":wake.lock.tag";

    private static final String DEBUG_NOTIFICATION_TITLE = "Debug: Store-and-Forward";
    private static final String DEBUG_NOTIFICATION_TEXT_FORMAT_STRING =
        "Store-and-forward task job scheduled to be run in ~%d hrs";

    private final RetrofitQueue crossSessionStoreAndForwardQueue;

    public EnqueueStoreAndForwardTaskJob(
        Application application,
        MainThread mainThread,
        BackgroundJobNotificationManager jobNotificationManager,
        RetrofitQueue crossSessionStoreAndForwardQueue) {
      super(application, mainThread, jobNotificationManager, WAKE_LOCK_TAG);
      this.crossSessionStoreAndForwardQueue = crossSessionStoreAndForwardQueue;
    }

    /**
     * The job may start anywhere from delay to delay plus one minute, with times in milliseconds.
     * The debug notification rounds the delay down to whole hours: 5,400,000 ms (90 minutes) shows
     * as ~1 hrs, and anything under an hour shows ~0 hrs.
     */
    public static JobRequest enqueueTaskRequest(long delay, String userId, String merchantName) {
      PersistableBundleCompat extras = new PersistableBundleCompat();
      extras.putString(USER_ID_KEY, userId);
      extras.putString(MERCHANT_NAME_KEY, merchantName);

      JobRequest jobRequest = new JobRequest.Builder(ENQUEUE_TAG)
          .setExecutionWindow(delay, delay + TimeUnit.MINUTES.toMillis(1))
          .setExtras(extras)
          .build();

      BackgroundJobNotifications.applyExtrasForNotification(jobRequest,
          DEBUG_NOTIFICATION_TITLE,
          String.format(Locale.US, DEBUG_NOTIFICATION_TEXT_FORMAT_STRING,
              TimeUnit.MILLISECONDS.toHours(delay)));
      return jobRequest;
    }

    @Override
    public Job.Result runJob(JobParams params) {
      PersistableBundleCompat extras = params.getExtras();
      // Missing extras fall back to empty strings, so the blank checks below treat absent and
      // empty values alike.
      String userId = extras.getString(USER_ID_KEY, "");
      String merchantName = extras.getString(MERCHANT_NAME_KEY, "");
      // Without a user id no task is added. The problem is only logged, and the job still reports
      // SUCCESS rather than a failure result.
      if (Strings.isBlank(userId)) {
        RemoteLog.w(new IllegalArgumentException("userId cannot be blank"));
        return Job.Result.SUCCESS;
      }
      // A blank merchant name only produces a warning; the task is still enqueued with that blank
      // name.
      if (Strings.isBlank(merchantName)) {
        String msg = "Attempt to enqueue StoreAndForwardLoggedOutTask without a merchantName";
        RemoteLog.w(new IllegalArgumentException("merchantName should not be blank"), msg);
      }
      // Adding the task to the queue is the job's only effect; an exception thrown by add escapes
      // runJob before SUCCESS is returned.
      crossSessionStoreAndForwardQueue.add(new StoreAndForwardTask(userId, merchantName));
      return Job.Result.SUCCESS;
    }
  }
}
