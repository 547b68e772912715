/*
 * Queue operations go through the superclass to the wrapped RealSqliteQueue, while the local
 * payment queries read the store directly. TasksConverter decides how each task becomes a row:
 * which tasks are flagged and what id and time they get.
 */
package com.squareup.queue.sqlite;

import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.PaymentTask;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.QueueStoreConverter;
import com.squareup.queue.sqlite.shared.RealSqliteQueue;
import com.squareup.util.ThreadEnforcer;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.rx.Observable;

/** The SQLite copy of the tasks queue, which also answers about the local payments it holds. */
public class TasksSqliteQueue extends DelegatingSqliteQueue<RetrofitTask>
    implements LocalPaymentsMonitor {
  /** A task as a row, marked when it is a payment taken on this device. */
  public static class TasksConverter implements QueueStoreConverter<TasksEntry, RetrofitTask> {
    private final FileObjectQueue.Converter<RetrofitTask> delegate;

    public TasksConverter(FileObjectQueue.Converter<RetrofitTask> delegate) {
      this.delegate = delegate;
    }

    @Override public TasksEntry toQueueEntry(RetrofitTask task) {
      // Only LocalPaymentRetrofitTask rows are flagged, so only they are seen by the local payment
      // counts and queries.
      boolean localPayment = task instanceof LocalPaymentRetrofitTask;
      // Other tasks get a null id, which the entry turns into "".
      String entryId = localPayment ? ((LocalPaymentRetrofitTask) task).getUuid() : null;
      // Payments keep their own time, so ripened counts measure from when the payment was taken.
      // Any other task gets the wall-clock time of conversion; e.g. a non-payment task converted
      // at 1000 ms is stored with 1000.
      long time = task instanceof PaymentTask ? ((PaymentTask) task).getTime()
          : System.currentTimeMillis();
      return TasksEntry.create(entryId, time, localPayment, Converters.toBytes(delegate, task));
    }

    @Override public RetrofitTask toQueueItem(TasksEntry entry) {
      return Converters.fromBytes(delegate, entry.data());
    }
  }

  private final TasksSqliteStore store;
  private final TasksConverter converter;

  public TasksSqliteQueue(RealSqliteQueue<RetrofitTask> queue, TasksSqliteStore store,
      TasksConverter converter, ThreadEnforcer mainThreadEnforcer) {
    super(queue);
    this.store = store;
    this.converter = converter;
  }

  @Override public Observable<Integer> localPaymentsCount() {
    return store.localPaymentsCount();
  }

  @Override public Observable<Integer> ripenedLocalPaymentsCount(long maxTimestampMs) {
    return store.ripenedLocalPaymentsCount(maxTimestampMs);
  }

  @Override public Observable<LocalPaymentRetrofitTask> oldestLocalPayment() {
    return store.oldestLocalPayment()
        .map(converter::toQueueItem)
        .filter(task -> task instanceof LocalPaymentRetrofitTask)
        .map(task -> (LocalPaymentRetrofitTask) task);
  }
}
