/*
 * Adds capture views to SqliteQueueMonitor, all read from SQLite: a total count, a count up to a
 * cutoff time, and the oldest capture.
 */
package com.squareup.queue.sqlite;

import com.squareup.queue.CaptureTask;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import shadow.rx.Observable;

/** Watches the pending captures queue; each observable emits again when the queue changes. */
public interface PendingCapturesMonitor extends SqliteQueueMonitor<RetrofitTask> {
  /**
   * Counts every capture in the queue, whatever its time.
   */
  Observable<Integer> pendingCapturesCount();

  /** Captures taken at or before the given time. */
  Observable<Integer> ripenedPendingCapturesCount(long maxTimestampMs);

  /** The oldest capture; nothing while the queue is empty. */
  Observable<CaptureTask> oldestPendingCapture();
}
