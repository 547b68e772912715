/*
 * Runs a job's work on the main thread while the job library's thread holds a partial wake lock
 * and waits on a latch. onRunJob acquires the lock with a three-minute limit, posts the
 * superclass's onRunJob to the main thread and returns its result. It returns RESCHEDULE instead
 * if the wait times out or is interrupted. The lock is released in every case if it is still held.
 */
package com.squareup.backgroundjob;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.util.MainThread;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import shadow.com.evernote.android.job.Job;

/**
 * A {@link BackgroundJob} whose runJob runs on the main thread (where the app's objects live),
 * while the job library's thread waits for it under a wake lock, so the device stays awake until
 * the job is done.
 */
public abstract class ExecutorBackgroundJob extends BackgroundJob {
  /** The longest a job may hold the device awake. */
  static final long WAKE_LOCK_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3);

  private final Application application;
  private final MainThread mainThread;
  private final String wakeLockTag;

  public ExecutorBackgroundJob(Application application, MainThread mainThread,
      BackgroundJobNotificationManager jobNotificationManager, String wakeLockTag) {
    super(jobNotificationManager);
    this.application = application;
    this.mainThread = mainThread;
    this.wakeLockTag = wakeLockTag;
  }

  @Override protected Job.Result onRunJob(final Params params) {
    PowerManager powerManager =
        (PowerManager) application.getSystemService(Context.POWER_SERVICE);
    PowerManager.WakeLock wakeLock =
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLockTag);
    // The timed acquire lets the system release the lock after three minutes, even if this method
    // never reaches its finally.
    wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
    try {
      // Stays FAILURE only when super.onRunJob throws, because the latch is counted down in
      // finally either way.
      final AtomicReference<Job.Result> result = new AtomicReference<>(Job.Result.FAILURE);
      final CountDownLatch done = new CountDownLatch(1);
      mainThread.execute(() -> {
        try {
          // Calls the superclass's onRunJob, not this override, which would post the work again.
          result.set(ExecutorBackgroundJob.super.onRunJob(params));
        } finally {
          done.countDown();
        }
      });
      // After three minutes the job is rescheduled, though the posted work may still run later on
      // the main thread.
      if (!done.await(WAKE_LOCK_TIMEOUT_MS, TimeUnit.MILLISECONDS)) return Job.Result.RESCHEDULE;
      return result.get();
    } catch (InterruptedException e) {
      // Restores the interrupt flag that await cleared, so callers can still see it.
      Thread.currentThread().interrupt();
      return Job.Result.RESCHEDULE;
    } finally {
      // isHeld is checked because the timed acquire may already have let the lock go.
      if (wakeLock.isHeld()) wakeLock.release();
    }
  }
}
