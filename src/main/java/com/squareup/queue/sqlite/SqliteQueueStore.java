/*
 * Base for a queue's table store: the constructor opens one database file through an
 * SQLiteOpenHelper and wraps it in a BriteDatabase on the given scheduler, while subclasses supply
 * the table SQL, the table name, the row mapper and the insert. Queries are built from
 * SqlDelightStatements through countOf, entriesOf and firstOf, and they re-run whenever the
 * statement's tables change. Writes go through db, so they trigger those re-runs. insert,
 * deleteFirst, deleteAll and close act only once subscribed.
 */
package com.squareup.queue.sqlite;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.squareup.queue.sqlite.shared.QueueStore;
import java.io.File;
import java.util.List;
import shadow.com.squareup.sqlbrite.BriteDatabase;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.com.squareup.sqldelight.RowMapper;
import shadow.com.squareup.sqldelight.SqlDelightStatement;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Single;

/**
 * A queue's SQLite table, in a database file of its own beside the queue's Tape file. Queries
 * emit again whenever the table changes.
 */
abstract class SqliteQueueStore<E extends QueueStoreEntry> implements QueueStore<E> {
  final BriteDatabase db;
  final SQLiteOpenHelper helper;
  final String table;
  private final RowMapper<E> entryMapper;

  SqliteQueueStore(Application context, File directory, String databaseName, final String createTable,
      String table, RowMapper<E> entryMapper, Scheduler scheduler) {
    // The helper is version 1, and onCreate runs the table SQL the first time the file is created,
    // so the table exists before any query runs.
    this.helper =
        new SQLiteOpenHelper(context, new File(directory, databaseName).getPath(), null, 1) {
          @Override public void onCreate(SQLiteDatabase db) {
            db.execSQL(createTable);
          }

          @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
          }
        };
    // Queries built from db run on scheduler and re-run when a write through db touches one of
    // their tables.
    this.db = SqlBrite.create().wrapDatabaseHelper(helper, scheduler);
    this.table = table;
    this.entryMapper = entryMapper;
  }

  Observable<Integer> countOf(SqlDelightStatement statement) {
    // COUNT(*) always yields exactly one row, so mapToOne reads column 0 of that row as a long and
    // casts it to int.
    return db.createQuery(statement.tables, statement.statement, statement.args)
        .mapToOne(cursor -> (int) cursor.getLong(0));
  }

  Observable<List<E>> entriesOf(SqlDelightStatement statement) {
    return db.createQuery(statement.tables, statement.statement, statement.args)
        .mapToList(entryMapper::map);
  }

  /** The first entry a statement reads, on every change; nothing while it reads none. */
  Observable<E> firstOf(SqlDelightStatement statement) {
    return entriesOf(statement).filter(list -> !list.isEmpty()).map(list -> list.get(0));
  }

  /** Inserts the entry's columns. */
  abstract long insertEntry(E entry);

  @Override public Completable insert(E entry) {
    return Completable.fromAction(() -> insertEntry(entry));
  }

  @Override public Single<Integer> deleteFirst() {
    // On an empty table the subquery yields NULL, no row matches, and the Single emits 0.
    return Single.fromCallable(() -> db.delete(table,
        "_id = ( SELECT MIN(_id) FROM " + table + " )"));
  }

  @Override public Single<Integer> deleteAll() {
    // A where clause of "1" matches every row and, unlike null, makes the delete report how many
    // rows it removed.
    return Single.fromCallable(() -> db.delete(table, "1"));
  }

  @Override public Completable close() {
    return Completable.fromAction(db::close);
  }
}
