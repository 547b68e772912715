/*
 * Hands the redundant stored payments queue, its SQLite half and the file thread executor to
 * QueueConformer. The file thread executor takes the place that the other conformers give to the
 * main thread.
 */
package com.squareup.queue.redundant;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.settings.server.Features;
import com.squareup.util.FileThread;
import java.util.concurrent.Executor;
import javax.inject.Inject;

/** Brings the stored payments queue's SQLite copy in line with its Tape file, on the file thread. */
public class StoredPaymentsQueueConformer extends QueueConformer<StoredPayment> {
  @SuppressWarnings("unchecked")
  @Inject StoredPaymentsQueueConformer(Features features, RedundantStoredPaymentsQueue redundantQueue,
      QueueServiceStarter queueServiceStarter, @FileThread Executor fileThreadExecutor) {
    // Unchecked cast: the monitor must also be a SqliteQueue, or construction fails.
    super(features, redundantQueue,
        (SqliteQueue<StoredPayment>) redundantQueue.getSqliteQueueMonitor(), queueServiceStarter,
        fileThreadExecutor);
  }
}
