/*
 * Turns the job library's run callback into a fixed sequence: each run wraps the library
 * parameters in RealParams, logs the job's id, tag, scheduled time and the library clock's current
 * time, calls the subclass's runJob, then hides that job's notification and returns runJob's
 * result.
 */
package com.squareup.backgroundjob;

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobConfig;
import shadow.timber.log.Timber;

public abstract class BackgroundJob extends Job {

  private final BackgroundJobNotificationManager jobNotificationManager;

  public BackgroundJob(BackgroundJobNotificationManager jobNotificationManager) {
    this.jobNotificationManager = jobNotificationManager;
  }

  @Override
  protected Result onRunJob(Params delegate) {
    JobParams realParams = new RealParams(delegate);
    onStartRunJob(realParams);
    Result result = runJob(realParams);
    // This runs only when runJob returns normally; if runJob throws, the hide is skipped and the
    // exception propagates to the library.
    onFinishRunJob(realParams);
    return result;
  }

  protected void onStartRunJob(JobParams params) {
    logExecuting(params);
  }

  protected void onFinishRunJob(JobParams params) {
    jobNotificationManager.hideNotificationFor(params);
  }

  private void logExecuting(JobParams params) {
    Timber.d("Executing background job: id=%d, tag=%s, scheduled_at=%d, executed_at=%d", params.getId(), params.getTag(), params.getScheduledAt(), JobConfig.getClock().currentTimeMillis());
  }

  public abstract Job.Result runJob(JobParams params);
}
