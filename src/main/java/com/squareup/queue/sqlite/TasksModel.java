/*
 * Schema and SQL of the tasks table, like the stored payments model but with an extra
 * is_local_payment column. Factory's statements are tagged with the table so sqlbrite re-runs them
 * on change, and they count either all tasks or only rows marked 1. Mapper reads a row by column
 * index into a Creator, and InsertEntry compiles the insert. The column order in CREATE_TABLE
 * fixes Mapper's indices 0 to 4 and InsertEntry's bind order, so all three must change together.
 */
package com.squareup.queue.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import java.util.Collections;
import shadow.com.squareup.sqldelight.RowMapper;
import shadow.com.squareup.sqldelight.SqlDelightCompiledStatement;
import shadow.com.squareup.sqldelight.SqlDelightStatement;

/** The tasks queue's table: a task per row, marked when it is a payment taken on this device. */
public interface TasksModel {
  String TABLE_NAME = "tasks";

  String CREATE_TABLE = "CREATE TABLE tasks (\n"
      + "  _id INTEGER PRIMARY KEY,\n"
      + "  entry_id TEXT NOT NULL,\n"
      + "  timestamp_ms INTEGER NOT NULL CHECK (timestamp_ms >= 0),\n"
      + "  is_local_payment INTEGER NOT NULL CHECK (is_local_payment IN (0, 1)),\n"
      + "  data BLOB NOT NULL\n"
      + ")";

  @Nullable Long _id();

  @NonNull String entry_id();

  long timestamp_ms();

  long is_local_payment();

  @NonNull byte[] data();

  interface Creator<T extends TasksModel> {
    T create(@Nullable Long _id, @NonNull String entry_id, long timestamp_ms,
        long is_local_payment, @NonNull byte[] data);
  }

  final class Mapper<T extends TasksModel> implements RowMapper<T> {
    private final Factory<T> factory;

    public Mapper(Factory<T> factory) {
      this.factory = factory;
    }

    @Override public T map(@NonNull Cursor cursor) {
      return factory.creator.create(
          cursor.isNull(0) ? null : cursor.getLong(0),
          cursor.getString(1),
          cursor.getLong(2),
          cursor.getLong(3),
          cursor.getBlob(4));
    }
  }

  final class Factory<T extends TasksModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    public SqlDelightStatement count() {
      return new SqlDelightStatement("SELECT COUNT(*) FROM tasks", new String[0],
          Collections.singleton(TABLE_NAME));
    }

    public SqlDelightStatement localPaymentsCount() {
      return new SqlDelightStatement("SELECT COUNT(*) FROM tasks WHERE is_local_payment = 1",
          new String[0], Collections.singleton(TABLE_NAME));
    }

    public SqlDelightStatement ripenedLocalPaymentsCount(long timestamp_ms) {
      // Both conditions must hold. With argument 100, a local payment at 100 counts, while a local
      // payment at 101 or a non-payment task at 50 does not.
      return new SqlDelightStatement(
          "SELECT COUNT(*) FROM tasks WHERE is_local_payment = 1 AND timestamp_ms <= ?",
          new String[] {String.valueOf(timestamp_ms)}, Collections.singleton(TABLE_NAME));
    }

    public SqlDelightStatement firstEntry() {
      return new SqlDelightStatement(
          "SELECT * FROM tasks WHERE _id = ( SELECT MIN(_id) FROM tasks )", new String[0],
          Collections.singleton(TABLE_NAME));
    }

    public SqlDelightStatement oldestLocalPayment() {
      // Earliest by payment time among flagged rows only; the query leaves ties unordered.
      return new SqlDelightStatement("SELECT * FROM tasks WHERE is_local_payment = 1"
          + " ORDER BY timestamp_ms ASC LIMIT 1", new String[0],
          Collections.singleton(TABLE_NAME));
    }

    public SqlDelightStatement allLocalPayments() {
      // Flagged rows, newest first.
      return new SqlDelightStatement("SELECT * FROM tasks WHERE is_local_payment = 1"
          + " ORDER BY timestamp_ms DESC", new String[0], Collections.singleton(TABLE_NAME));
    }

    public Mapper<T> entryMapper() {
      return new Mapper<>(this);
    }
  }

  final class InsertEntry extends SqlDelightCompiledStatement.Insert {
    public InsertEntry(SQLiteDatabase database) {
      // _id is omitted so SQLite assigns it.
      super(TABLE_NAME, database.compileStatement(
          "INSERT INTO tasks (entry_id, timestamp_ms, is_local_payment, data) VALUES (?, ?, ?, ?)"));
    }

    public void bind(@NonNull String entry_id, long timestamp_ms, long is_local_payment,
        @NonNull byte[] data) {
      program.bindString(1, entry_id);
      program.bindLong(2, timestamp_ms);
      // The flag is bound as a long, matching the INTEGER column.
      program.bindLong(3, is_local_payment);
      program.bindBlob(4, data);
    }
  }
}
