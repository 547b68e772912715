/*
 * Queue operations go to the wrapped RealSqliteQueue through DelegatingSqliteQueue, while the
 * monitor queries go straight to the store. The nested converter decides how each task becomes a
 * row and how a row becomes a task again.
 */
package com.squareup.queue.sqlite;

import com.squareup.queue.CaptureTask;
import com.squareup.queue.PaymentTask;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.QueueStoreConverter;
import com.squareup.queue.sqlite.shared.RealSqliteQueue;
import com.squareup.util.ThreadEnforcer;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.rx.Observable;

/** The SQLite copy of the pending captures queue, which also answers what it holds. */
public class PendingCapturesSqliteQueue extends DelegatingSqliteQueue<RetrofitTask>
    implements PendingCapturesMonitor {
  /** A capture as a row: its authorization id, its time, and the task as the queue stores it. */
  public static class PendingCapturesConverter
      implements QueueStoreConverter<PendingCapturesEntry, RetrofitTask> {
    private final FileObjectQueue.Converter<RetrofitTask> delegate;

    public PendingCapturesConverter(FileObjectQueue.Converter<RetrofitTask> delegate) {
      this.delegate = delegate;
    }

    @Override public PendingCapturesEntry toQueueEntry(RetrofitTask task) {
      // Only a CaptureTask has an authorization id; any other task is stored with a null entry id.
      String entryId = task instanceof CaptureTask ? ((CaptureTask) task).getAuthorizationId() : null;
      // Tasks that are not payments get the current time instead, so they count as taken when they
      // are converted and ripen only after that.
      long time = task instanceof PaymentTask ? ((PaymentTask) task).getTime()
          : System.currentTimeMillis();
      // The task is serialized with the delegate converter, so toQueueItem can read it back with
      // that same delegate.
      return PendingCapturesEntry.create(entryId, time, Converters.toBytes(delegate, task));
    }

    @Override public RetrofitTask toQueueItem(PendingCapturesEntry entry) {
      return Converters.fromBytes(delegate, entry.data());
    }
  }

  private final PendingCapturesSqliteStore store;
  private final FileObjectQueue.Converter<RetrofitTask> delegate;

  public PendingCapturesSqliteQueue(RealSqliteQueue<RetrofitTask> queue,
      PendingCapturesSqliteStore store, FileObjectQueue.Converter<RetrofitTask> delegate,
      ThreadEnforcer mainThreadEnforcer) {
    super(queue);
    this.store = store;
    this.delegate = delegate;
  }

  /**
   * Counts come from the store's own queries, without decoding any row.
   */
  @Override public Observable<Integer> pendingCapturesCount() {
    return store.count();
  }

  @Override public Observable<Integer> ripenedPendingCapturesCount(long maxTimestampMs) {
    return store.ripenedCount(maxTimestampMs);
  }

  /**
   * Reads the oldest row and decodes it; if that task is not a CaptureTask, nothing is emitted for
   * it rather than an error.
   */
  @Override public Observable<CaptureTask> oldestPendingCapture() {
    return store.oldestEntry()
        .map(entry -> Converters.fromBytes(delegate, entry.data()))
        .filter(task -> task instanceof CaptureTask)
        .map(task -> (CaptureTask) task);
  }
}
