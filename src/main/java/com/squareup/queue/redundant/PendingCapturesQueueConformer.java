/*
 * Binds QueueConformer to the pending captures queue. It passes the redundant queue, that queue's
 * SQLite half and the main thread to the superclass.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.PendingCaptures;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import javax.inject.Inject;

/** Brings the pending captures queue's SQLite copy in line with its Tape file. */
public class PendingCapturesQueueConformer extends QueueConformer<RetrofitTask> {
  @SuppressWarnings("unchecked")
  @Inject PendingCapturesQueueConformer(Features features,
      @PendingCaptures RedundantRetrofitQueue redundantQueue,
      QueueServiceStarter queueServiceStarter, MainThread mainThread) {
    // The cast holds only if the monitor object is itself a SqliteQueue; otherwise construction
    // throws ClassCastException.
    super(features, redundantQueue,
        (SqliteQueue<RetrofitTask>) redundantQueue.getSqliteQueueMonitor(), queueServiceStarter,
        mainThread);
  }
}
