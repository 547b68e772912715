/*
 * The feature flag is read on every add and remove. If the flag is turned on midway, the SQLite
 * copy lacks the earlier entries until a conformer brings it back in line.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.settings.server.Features;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/**
 * A {@link RetrofitQueue} kept in a tape file and, while redundant queues are on, mirrored in a
 * SQLite queue: each add and remove is applied to both. The tape file stays the queue that tasks
 * are read from.
 */
public class RedundantRetrofitQueue extends RetrofitQueue {
  private final Features features;
  /**
   * Also exposed through getSqliteQueueMonitor for the conformers.
   */
  private final DelegatingSqliteQueue<RetrofitTask> sqliteQueue;

  public RedundantRetrofitQueue(Features features, FileObjectQueue<RetrofitTask> fileQueue,
      DelegatingSqliteQueue<RetrofitTask> sqliteQueue, TaskInjector<RetrofitTask> taskInjector) {
    super(fileQueue, taskInjector);
    this.features = features;
    this.sqliteQueue = sqliteQueue;
  }

  @Override public void add(RetrofitTask task) {
    super.add(task);
    if (redundant()) {
      // subscribe() is what starts the SQLite write; without it the add would never run.
      sqliteQueue.add(task).subscribe();
    }
  }

  @Override public void remove() {
    super.remove();
    if (redundant()) {
      // Drops the SQLite head to match the Tape head just removed, which keeps both queues in the
      // same order.
      sqliteQueue.removeFirst().subscribe();
    }
  }

  @Override public void close() {
    super.close();
    // Closed whatever the flag says, after the Tape file.
    sqliteQueue.close().subscribe();
  }

  /** The SQLite half, for those who watch the queue. */
  public SqliteQueueMonitor<RetrofitTask> getSqliteQueueMonitor() {
    return sqliteQueue;
  }

  private boolean redundant() {
    return features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES);
  }
}
