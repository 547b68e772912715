/*
 * Each add and remove goes to the Tape file through StoredPaymentsQueue first. It is then repeated
 * on the SQLite queue only while USE_REDUNDANT_QUEUES is on, a flag checked on each call.
 */
package com.squareup.queue.redundant;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.ReadableFileObjectQueue;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.queue.sqlite.StoredPaymentsSqliteQueue;
import com.squareup.settings.server.Features;
import com.squareup.util.ThreadEnforcer;

/**
 * The stored payments queue, kept in its Tape file and, when redundant queues are on, in SQLite
 * as well; the SQLite copy answers what the queue holds.
 */
public class RedundantStoredPaymentsQueue extends StoredPaymentsQueue {
  private final Features features;
  private final StoredPaymentsSqliteQueue sqliteQueue;

  public RedundantStoredPaymentsQueue(Features features,
      ReadableFileObjectQueue<StoredPayment> fileQueue, StoredPaymentsSqliteQueue sqliteQueue,
      ThreadEnforcer fileThreadEnforcer) {
    super(fileQueue, fileThreadEnforcer);
    this.features = features;
    this.sqliteQueue = sqliteQueue;
  }

  @Override public void add(StoredPayment entry) {
    super.add(entry);
    if (redundant()) {
      // subscribe() is what triggers the SQLite insert.
      sqliteQueue.add(entry).subscribe();
    }
  }

  @Override public void remove() {
    super.remove();
    if (redundant()) {
      // Removes the SQLite head, which matches the Tape head only if both queues received the same
      // adds.
      sqliteQueue.removeFirst().subscribe();
    }
  }

  @Override public void close() {
    super.close();
    // The SQLite queue is closed even when the flag is off.
    sqliteQueue.close().subscribe();
  }

  /**
   * Returns the SQLite queue as its monitor; StoredPaymentsQueueConformer casts it back to a
   * SqliteQueue.
   */
  public StoredPaymentsMonitor getSqliteQueueMonitor() {
    return sqliteQueue;
  }

  private boolean redundant() {
    return features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES);
  }
}
