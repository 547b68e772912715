/*
 * Wires QueueConformer to the tasks queue chosen by the Tasks qualifier, passing its SQLite half
 * and the main thread.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import javax.inject.Inject;

/** Brings the tasks queue's SQLite copy in line with its Tape file, on the main thread. */
public class TasksQueueConformer extends QueueConformer<RetrofitTask> {
  @SuppressWarnings("unchecked")
  @Inject TasksQueueConformer(Features features, @Tasks RedundantRetrofitQueue redundantQueue,
      QueueServiceStarter queueServiceStarter, MainThread mainThread) {
    // Works only because the object behind getSqliteQueueMonitor is also a SqliteQueue; the
    // generic part of the cast is not checked.
    super(features, redundantQueue,
        (SqliteQueue<RetrofitTask>) redundantQueue.getSqliteQueueMonitor(), queueServiceStarter,
        mainThread);
  }
}
