/*
 * Schedules batcher processing through a job manager. setBatcher must be called once first to
 * register a creator for the event-stream tag; each schedule method then queues a job under that
 * tag whose extras carry the batcher name and, for retries, the attempt number. When such a job
 * runs, the creator's job calls process on the batcher. cancel and shutdown cancel all jobs with
 * the tag, and shutdown also removes the creator.
 */
package shadow.com.squareup.tape.batcher;

import android.content.Context;
import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobConfig;
import shadow.com.evernote.android.job.JobCreator;
import shadow.com.evernote.android.job.JobManager;
import shadow.com.evernote.android.job.JobRequest;
import shadow.com.evernote.android.job.util.JobPreconditions;
import shadow.com.evernote.android.job.util.support.PersistableBundleCompat;

public class JobBatchScheduler implements Batcher.Scheduler {

  private static final String EXTRA_BATCHER_NAME = "batcher-name";

  private static final long IMMEDIATELY_MS = 1;

  private static final long DELAY_MS = TimeUnit.MINUTES.toMillis(1);
  private static final long RETRY_MS = TimeUnit.MINUTES.toMillis(5);

  /**
   * Width of each run window after its delay; a retry may run anywhere from 300000 to 600000 ms
   * after it is scheduled.
   */
  private static final long EXECUTION_WINDOW_DURATION_MS = TimeUnit.MINUTES.toMillis(5);

  private final JobManager jobManager;
  private Batcher<?> batcher;
  private JobCreator jobCreator;

  public JobBatchScheduler(@NonNull Context context) {
    jobManager = JobManager.create(context.getApplicationContext());

    JobConfig.setLogcatEnabled(false);
  }

  @Override
  public void setBatcher(Batcher<?> batcher) {
    // A second call throws, so one scheduler serves exactly one batcher.
    if (this.batcher != null) {
      throw new RuntimeException("Batcher can only be set once.");
    }

    this.batcher = batcher;
    jobCreator = new EventStreamJobCreator(batcher);
    jobManager.addJobCreator(jobCreator);
  }

  @Override
  public void startNow(Batcher<?> batcher) {
    PersistableBundleCompat extras = new PersistableBundleCompat();
    extras.putString(EXTRA_BATCHER_NAME, batcher.serviceName());
    scheduleJob(IMMEDIATELY_MS, extras);
  }

  @Override
  public void schedule(Batcher<?> batcher) {
    PersistableBundleCompat extras = new PersistableBundleCompat();
    extras.putString(EXTRA_BATCHER_NAME, batcher.serviceName());
    scheduleJob(DELAY_MS, extras);
  }

  @Override
  public void scheduleRetry(Batcher<?> batcher, int attempt) {
    PersistableBundleCompat extras = new PersistableBundleCompat();
    extras.putString(EXTRA_BATCHER_NAME, batcher.serviceName());
    extras.putInt(EvernoteBackgroundJob.EventstreamBackgroundJobCreator.EventstreamBackgroundJob.EXTRA_ATTEMPT, attempt);
    scheduleJob(RETRY_MS, extras);
  }

  @Override
  public void cancel(Batcher<?> batcher) {
    // The argument is not consulted; every job with the shared tag is cancelled.
    cancelJobs();
  }

  @Override
  public void shutdown() {
    cancelJobs();
    jobManager.removeJobCreator(jobCreator);
  }

  private void cancelJobs() {
    jobManager.cancelAllForTag(EvernoteBackgroundJob.EventstreamBackgroundJobCreator.EventstreamBackgroundJob.EVENTJOB_TAG);
  }
  
  private void scheduleJob(long delay, PersistableBundleCompat extras) {
    // Fails when setBatcher has not been called yet.
    JobPreconditions.checkNotNull(batcher, "Batcher must be set.");

    // The window runs from delay to delay plus five minutes, so startNow gives 1 to 300001 ms.
    // Jobs wait for a network connection but may run while the device is in use, and
    // setUpdateCurrent replaces a pending request with the same tag.
    JobRequest.Builder builder =
        new JobRequest.Builder(EvernoteBackgroundJob.EventstreamBackgroundJobCreator.EventstreamBackgroundJob.EVENTJOB_TAG)
            .setExecutionWindow(delay, delay + EXECUTION_WINDOW_DURATION_MS)
            .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
            .setRequiresDeviceIdle(false)
            .setRequirementsEnforced(true)
            .setUpdateCurrent(true)
            .setExtras(extras);

    builder.build().schedule();
  }

  private static final class EventStreamJobCreator implements JobCreator {
    /**
     * Held weakly so the registered creator does not keep the batcher alive.
     */
    private final WeakReference<Batcher<?>> weakBatcher;

    EventStreamJobCreator(Batcher<?> batcher) {
      this.weakBatcher = new WeakReference<>(batcher);
    }

    @Override
    public Job create(@NonNull final String tag) {
      if (EvernoteBackgroundJob.EventstreamBackgroundJobCreator.EventstreamBackgroundJob.EVENTJOB_TAG.equals(tag)) {
        return EvernoteBackgroundJob.EventstreamBackgroundJobCreator.of(weakBatcher);
      }

      // Jobs under any other tag are not built by this creator.
      return null;
    }
  }
}
