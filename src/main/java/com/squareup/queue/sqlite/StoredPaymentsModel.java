/*
 * Schema and SQL of the stored payments table. Factory builds the query statements, and each is
 * tagged with the table so sqlbrite re-runs it on change. Mapper turns a cursor row into a model
 * through the Factory's Creator, and InsertEntry compiles and binds the insert. Mapper's column
 * indices and InsertEntry's bind indices both follow the column order of CREATE_TABLE, so a schema
 * change must update all three together.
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

/** The stored payments queue's table: a payment taken offline per row. */
public interface StoredPaymentsModel {
  String TABLE_NAME = "stored_payments";

  /**
   * As INTEGER PRIMARY KEY, _id is the rowid, which SQLite normally sets one above the largest
   * present, so MIN(_id) is the earliest added row still stored.
   */
  String CREATE_TABLE = "CREATE TABLE stored_payments (\n"
      + "  _id INTEGER PRIMARY KEY,\n"
      + "  entry_id TEXT NOT NULL,\n"
      + "  timestamp_ms INTEGER NOT NULL CHECK (timestamp_ms >= 0),\n"
      + "  data BLOB NOT NULL\n"
      + ")";

  @Nullable Long _id();

  @NonNull String entry_id();

  long timestamp_ms();

  @NonNull byte[] data();

  interface Creator<T extends StoredPaymentsModel> {
    T create(@Nullable Long _id, @NonNull String entry_id, long timestamp_ms,
        @NonNull byte[] data);
  }

  final class Mapper<T extends StoredPaymentsModel> implements RowMapper<T> {
    private final Factory<T> factory;

    public Mapper(Factory<T> factory) {
      this.factory = factory;
    }

    @Override public T map(@NonNull Cursor cursor) {
      // SELECT * returns columns in declared order, so indices 0 to 3 are _id, entry_id,
      // timestamp_ms and data.
      return factory.creator.create(
          cursor.isNull(0) ? null : cursor.getLong(0),
          cursor.getString(1),
          cursor.getLong(2),
          cursor.getBlob(3));
    }
  }

  final class Factory<T extends StoredPaymentsModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    public SqlDelightStatement count() {
      return new SqlDelightStatement("SELECT COUNT(*) FROM stored_payments", new String[0],
          Collections.singleton(TABLE_NAME));
    }

    public SqlDelightStatement ripenedCount(long timestamp_ms) {
      // The bound string is compared with an INTEGER-affinity column, so SQLite compares
      // numerically. With argument 100, rows at 100 count and rows at 101 don't.
      return new SqlDelightStatement("SELECT COUNT(*) FROM stored_payments WHERE timestamp_ms <= ?",
          new String[] {String.valueOf(timestamp_ms)}, Collections.singleton(TABLE_NAME));
    }

    public SqlDelightStatement firstEntry() {
      return new SqlDelightStatement("SELECT * FROM stored_payments"
          + " WHERE _id = ( SELECT MIN(_id) FROM stored_payments )", new String[0],
          Collections.singleton(TABLE_NAME));
    }

    public SqlDelightStatement oldestEntry() {
      // Orders by payment time rather than insertion; among equal timestamps the query fixes no
      // choice.
      return new SqlDelightStatement("SELECT * FROM stored_payments"
          + " ORDER BY timestamp_ms ASC LIMIT 1", new String[0],
          Collections.singleton(TABLE_NAME));
    }

    public SqlDelightStatement allEntries() {
      // Newest payment first.
      return new SqlDelightStatement("SELECT * FROM stored_payments ORDER BY timestamp_ms DESC",
          new String[0], Collections.singleton(TABLE_NAME));
    }

    public Mapper<T> entryMapper() {
      return new Mapper<>(this);
    }
  }

  final class InsertEntry extends SqlDelightCompiledStatement.Insert {
    public InsertEntry(SQLiteDatabase database) {
      // _id is left out so SQLite assigns it, and the statement is compiled against the given
      // database each time one is built.
      super(TABLE_NAME, database.compileStatement(
          "INSERT INTO stored_payments (entry_id, timestamp_ms, data) VALUES (?, ?, ?)"));
    }

    public void bind(@NonNull String entry_id, long timestamp_ms, @NonNull byte[] data) {
      // Bind indices start at 1 and match the placeholders in order.
      program.bindString(1, entry_id);
      program.bindLong(2, timestamp_ms);
      program.bindBlob(3, data);
    }
  }
}
