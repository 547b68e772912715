/*
 * Read-only watches over the stored payments table, each an Observable that emits again whenever
 * the table changes.
 */
package com.squareup.queue.sqlite;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import shadow.rx.Observable;

/** Watches the payments stored while offline. */
public interface StoredPaymentsMonitor extends SqliteQueueMonitor<StoredPayment> {
  /**
   * Emits the row count, then a new count on each change.
   */
  Observable<Integer> storedPaymentsCount();

  /** Payments taken at or before the given time. */
  Observable<Integer> ripenedStoredPaymentsCount(long maxTimestampMs);

  /** The oldest stored payment; nothing while there is none. */
  Observable<StoredPayment> oldestStoredPayment();
}
