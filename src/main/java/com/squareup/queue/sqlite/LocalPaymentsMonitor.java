/*
 * Read-only views over the SQLite copy of the tasks queue, as observables: a count of local
 * payments, a count of those old enough, and the oldest one.
 */
package com.squareup.queue.sqlite;

import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import shadow.rx.Observable;

/** Watches the payments taken on this device in the tasks queue. */
public interface LocalPaymentsMonitor extends SqliteQueueMonitor<RetrofitTask> {
  /**
   * Counts all local payments in the queue, whatever their time.
   */
  Observable<Integer> localPaymentsCount();

  /** Local payments taken at or before the given time. */
  Observable<Integer> ripenedLocalPaymentsCount(long maxTimestampMs);

  /** The oldest local payment; nothing while there is none. */
  Observable<LocalPaymentRetrofitTask> oldestLocalPayment();
}
