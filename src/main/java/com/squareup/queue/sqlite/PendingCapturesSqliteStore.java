/*
 * Each read wraps a generated FACTORY statement in a SqliteQueueStore helper (countOf, firstOf or
 * entriesOf) to get an observable, and insertEntry binds one row into the generated insert
 * statement. The scheduler is handed to the superclass.
 */
package com.squareup.queue.sqlite;

import android.app.Application;
import com.squareup.util.Clock;
import java.io.File;
import java.util.List;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** The pending captures queue's table: a capture per row, with its time. */
public class PendingCapturesSqliteStore extends SqliteQueueStore<PendingCapturesEntry> {
  private final Clock clock;

  /**
   * Private; callers go through create.
   */
  private PendingCapturesSqliteStore(Application context, Clock clock, File directory,
      Scheduler scheduler) {
    // Names the database pending_captures.db and gives the superclass the table's create
    // statement, its name and the mapper for its first row.
    super(context, directory, "pending_captures.db", PendingCapturesModel.CREATE_TABLE,
        PendingCapturesModel.TABLE_NAME, PendingCapturesEntry.FIRST_ENTRY_MAPPER, scheduler);
    this.clock = clock;
  }

  public static PendingCapturesSqliteStore create(Application context, Clock clock,
      File directory, Scheduler scheduler) {
    return new PendingCapturesSqliteStore(context, clock, directory, scheduler);
  }

  @Override public Observable<Integer> count() {
    return countOf(PendingCapturesEntry.FACTORY.count());
  }

  /** Captures taken at or before the given time. */
  public Observable<Integer> ripenedCount(long maxTimestampMs) {
    return countOf(PendingCapturesEntry.FACTORY.ripenedCount(maxTimestampMs));
  }

  @Override public Observable<PendingCapturesEntry> firstEntry() {
    return firstOf(PendingCapturesEntry.FACTORY.firstEntry());
  }

  public Observable<PendingCapturesEntry> oldestEntry() {
    return firstOf(PendingCapturesEntry.FACTORY.oldestEntry());
  }

  public Observable<List<PendingCapturesEntry>> allEntries() {
    return entriesOf(PendingCapturesEntry.FACTORY.allEntries());
  }

  public long now() {
    return clock.getCurrentTimeMillis();
  }

  @Override long insertEntry(PendingCapturesEntry entry) {
    PendingCapturesModel.InsertEntry insert =
        new PendingCapturesModel.InsertEntry(helper.getWritableDatabase());
    // The binding order follows the generated statement: entry id, timestamp in milliseconds, then
    // the serialized data.
    insert.bind(entry.entry_id(), entry.timestamp_ms(), entry.data());
    // Returns the row id that executeInsert reports for the new row.
    return db.executeInsert(insert.table, insert.program);
  }
}
