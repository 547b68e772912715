package com.squareup.backgroundjob;

import android.content.Context;
import android.os.PowerManager;
import android.support.annotation.Nullable;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import shadow.com.evernote.android.job.Job;
import shadow.rx.functions.Action0;

public final class BackgroundJobs {

  /**
   * Default timeout for the wakelock we acquire before executing a background job.
   */
  static long DEFAULT_WAKE_LOCK_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3);

  /**
   * Acquire a wake lock for a limited period of time while the given action is executed on the
   * specified executor. The wake lock is acquired for {@link #DEFAULT_WAKE_LOCK_TIMEOUT_MS}
   * milliseconds or less.
   *
   * @param context permission is required: {@code android.permission.WAKE_LOCK}
   */
  public static void executeWithWakeLock(Context context, Executor executor, String tag, Action0 action) {
    executeWithWakeLock(context, executor, DEFAULT_WAKE_LOCK_TIMEOUT_MS, tag, action);
  }

  /**
   * Acquire a wake lock for a limited period of time while the given action is executed on the
   * specified executor. The wake lock is acquired for {@code timeoutMs} milliseconds or less,
   * or without a timeout if {@code timeoutMs} is not positive.
   *
   * @param context permission is required: {@code android.permission.WAKE_LOCK}
   */
  public static void executeWithWakeLock(Context context, Executor executor, long timeoutMs, String tag, Action0 action) {
    // The lock is taken on the caller's thread, before the action is queued, so the device stays
    // awake while the action waits for the executor.
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);

    // A timeout of zero or less holds the lock until the action finishes.
    if (timeoutMs > 0) {
      wakeLock.acquire(timeoutMs);
    } else {
      wakeLock.acquire();
    }

    executor.execute(() -> {
      try {
        action.call();
      } finally {
        // A timed lock may already have expired if the action ran longer than timeoutMs. Releasing
        // a lock that is no longer held throws, so it is checked first.
        if (wakeLock.isHeld()) {
          wakeLock.release();
        }
      }
    });
  }

  /**
   * Null input gives a new empty set. Every job must be a BackgroundJob, or the cast throws
   * ClassCastException. The input order is kept and duplicates are dropped.
   */
  public static Set<BackgroundJob> asBackgroundJobs(@Nullable Collection<? extends Job> jobs) {
    if (jobs == null) {
      return new LinkedHashSet<>();
    }

    Set<BackgroundJob> backgroundJobs = new LinkedHashSet<>(jobs.size());
    for (Job job : jobs) {
      backgroundJobs.add((BackgroundJob) job);
    }

    return backgroundJobs;
  }

  private BackgroundJobs() {
    // Blocks instantiation, even through reflection.
    throw new AssertionError();
  }

}
