/*
 * The tasks table's store: it names the database file and table, forwards each query's statement
 * from TasksEntry.FACTORY to the base class, and compiles inserts that include the flag column. It
 * also holds a Clock, read only through now().
 */
package com.squareup.queue.sqlite;

import android.app.Application;
import com.squareup.util.Clock;
import java.io.File;
import java.util.List;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** The tasks queue's table; payments taken on this device are marked, to count them apart. */
public class TasksSqliteStore extends SqliteQueueStore<TasksEntry> {
  private final Clock clock;

  private TasksSqliteStore(Application context, Clock clock, File directory,
      Scheduler scheduler) {
    super(context, directory, "tasks.db", TasksModel.CREATE_TABLE, TasksModel.TABLE_NAME,
        TasksEntry.ENTRY_MAPPER, scheduler);
    this.clock = clock;
  }

  public static TasksSqliteStore create(Application context, Clock clock, File directory,
      Scheduler scheduler) {
    return new TasksSqliteStore(context, clock, directory, scheduler);
  }

  @Override public Observable<Integer> count() {
    return countOf(TasksEntry.FACTORY.count());
  }

  public Observable<Integer> localPaymentsCount() {
    return countOf(TasksEntry.FACTORY.localPaymentsCount());
  }

  /** Local payments taken at or before the given time. */
  public Observable<Integer> ripenedLocalPaymentsCount(long maxTimestampMs) {
    return countOf(TasksEntry.FACTORY.ripenedLocalPaymentsCount(maxTimestampMs));
  }

  @Override public Observable<TasksEntry> firstEntry() {
    // Insertion order, so this is the task at the head of the queue, flagged or not.
    return firstOf(TasksEntry.FACTORY.firstEntry());
  }

  public Observable<TasksEntry> oldestLocalPayment() {
    return firstOf(TasksEntry.FACTORY.oldestLocalPayment());
  }

  public Observable<List<TasksEntry>> allLocalPayments() {
    return entriesOf(TasksEntry.FACTORY.allLocalPayments());
  }

  public long now() {
    // Current time from the injected Clock, not from System.currentTimeMillis.
    return clock.getCurrentTimeMillis();
  }

  @Override long insertEntry(TasksEntry entry) {
    // A new statement is compiled on the writable database for each insert.
    TasksModel.InsertEntry insert = new TasksModel.InsertEntry(helper.getWritableDatabase());
    insert.bind(entry.entry_id(), entry.timestamp_ms(), entry.is_local_payment(), entry.data());
    // Going through db lets sqlbrite re-run queries on the tasks table; returns the new row's id.
    return db.executeInsert(insert.table, insert.program);
  }
}
