/*
 * The stored payments table's store: it names the database file and table, and each query takes a
 * statement from StoredPaymentsEntry.FACTORY and hands it to the base class's countOf, firstOf or
 * entriesOf.
 */
package com.squareup.queue.sqlite;

import android.app.Application;
import java.io.File;
import java.util.List;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** The stored payments queue's table. */
public class StoredPaymentsSqliteStore extends SqliteQueueStore<StoredPaymentsEntry> {
  private StoredPaymentsSqliteStore(Application context, File directory, Scheduler scheduler) {
    super(context, directory, "stored_payments.db", StoredPaymentsModel.CREATE_TABLE,
        StoredPaymentsModel.TABLE_NAME, StoredPaymentsEntry.ENTRY_MAPPER, scheduler);
  }

  public static StoredPaymentsSqliteStore create(Application context, File directory,
      Scheduler scheduler) {
    return new StoredPaymentsSqliteStore(context, directory, scheduler);
  }

  @Override public Observable<Integer> count() {
    return countOf(StoredPaymentsEntry.FACTORY.count());
  }

  /** Payments taken at or before the given time. */
  public Observable<Integer> ripenedCount(long maxTimestampMs) {
    return countOf(StoredPaymentsEntry.FACTORY.ripenedCount(maxTimestampMs));
  }

  @Override public Observable<StoredPaymentsEntry> firstEntry() {
    // First by insertion order (lowest _id), unlike oldestEntry, which goes by payment time.
    return firstOf(StoredPaymentsEntry.FACTORY.firstEntry());
  }

  public Observable<StoredPaymentsEntry> oldestEntry() {
    return firstOf(StoredPaymentsEntry.FACTORY.oldestEntry());
  }

  public Observable<List<StoredPaymentsEntry>> allEntries() {
    return entriesOf(StoredPaymentsEntry.FACTORY.allEntries());
  }

  @Override long insertEntry(StoredPaymentsEntry entry) {
    // A fresh statement is compiled on the writable database for each insert.
    StoredPaymentsModel.InsertEntry insert =
        new StoredPaymentsModel.InsertEntry(helper.getWritableDatabase());
    insert.bind(entry.entry_id(), entry.timestamp_ms(), entry.data());
    // Running the insert through db rather than the helper makes sqlbrite re-run this table's
    // queries; the return value is the new row's id.
    return db.executeInsert(insert.table, insert.program);
  }
}
