/*
 * Adapts a background-job framework Job to a one-shot callback: onRunJob runs the stored runnable
 * at most once and reports success. The creator builds jobs whose callback looks up a weakly held
 * Batcher and asks it to process with the attempt count taken from the job extras.
 */
package shadow.com.squareup.tape.batcher;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

import shadow.com.evernote.android.job.Job;

abstract class EvernoteBackgroundJob extends Job {

  private BackgroundJobRunnable mRunnable;

  EvernoteBackgroundJob(@Nullable BackgroundJobRunnable runnable) {
    mRunnable = runnable;
  }

  @NonNull
  @Override
  protected final Result onRunJob(Params params) {
    if (mRunnable != null) {
      mRunnable.run(params);

      // The runnable only runs once
      mRunnable = null;
    }

    // Success is returned even when the runnable was null or already consumed.
    return Result.SUCCESS;
  }

  static class EventstreamBackgroundJobCreator {
    public static EventstreamBackgroundJob of(@NonNull final WeakReference<Batcher<?>> batcher) {
      return new EventstreamBackgroundJob(new BackgroundJobRunnable() {
        @Override
        public void run(Params params) {
          Batcher<?> batching = batcher.get();
          // Only a weak reference is kept, so the batcher may already have been garbage collected;
          // the job then does nothing.
          if (batching == null) {
            return;
          }
          // Jobs scheduled without this extra, such as those from startNow or schedule, start at
          // attempt 0.
          int attempt = params.getExtras().getInt(EventstreamBackgroundJob.EXTRA_ATTEMPT, 0);
          batching.process(attempt);
        }
      });
    }

    static class EventstreamBackgroundJob extends EvernoteBackgroundJob {
      static final String EXTRA_ATTEMPT = "attempt";

      static final String EVENTJOB_TAG =
          EventstreamBackgroundJob.class.getPackage().getName() + ":eventstream-job";

      EventstreamBackgroundJob(@Nullable BackgroundJobRunnable runnable) {
        super(runnable);
      }
    }
  }

  interface BackgroundJobRunnable {
    void run(Params params);
  }
}
