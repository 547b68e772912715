/*
 * Describes the pending_captures SQLite table and every way this code reads or writes it. Column
 * constants and CREATE_TABLE define the schema. Factory produces read statements, each paired with
 * a mapper that turns cursor rows into counts or entries through a Creator. The compiled
 * InsertEntry, DeleteAllEntries and DeleteFirstEntry statements handle writes against an open
 * database. Rows behave as a queue keyed by _id, the SQLite rowid, so the smallest _id is the head
 * that firstEntry reads and DeleteFirstEntry removes.
 */
package com.squareup.queue.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.com.squareup.sqldelight.RowMapper;
import shadow.com.squareup.sqldelight.SqlDelightCompiledStatement;
import shadow.com.squareup.sqldelight.SqlDelightStatement;
import shadow.com.squareup.sqldelight.internal.SqliteLiterals;

public interface PendingCapturesModel {
  String TABLE_NAME = "pending_captures";

  String _ID = "_id";

  String ENTRY_ID = "entry_id";

  String TIMESTAMP_MS = "timestamp_ms";

  String DATA = "data";

  /**
   * _id INTEGER PRIMARY KEY aliases the rowid, so SQLite fills it in when an insert leaves it out.
   * The CHECK makes any insert with a negative timestamp_ms fail.
   */
  String CREATE_TABLE =
      "CREATE TABLE pending_captures (\n"
          + "  -- Alias for ROWID.\n"
          + "  _id INTEGER PRIMARY KEY,\n"
          + "\n"
          + "  /*\n"
          + "   * Identifier associated with the pending capture represented by this entry "
          + "(currently for\n"
          + "   * logging purposes only).\n"
          + "   */\n"
          + "  entry_id TEXT NOT NULL,\n"
          + "\n"
          + "  -- Timestamp of the pending capture, in milliseconds since epoch.\n"
          + "  timestamp_ms INTEGER NOT NULL CHECK (timestamp_ms >= 0),\n"
          + "\n"
          + "  -- Binary representation of the pending capture.\n"
          + "  data BLOB NOT NULL\n"
          + ")";

  /**
   * WHERE 1 is true for every row, so this empties the table.
   */
  String DELETEALLENTRIES = "DELETE FROM pending_captures\n"
      + "WHERE 1";

  /**
   * Removes only the head row; on an empty table the subquery yields NULL, which matches no row,
   * so nothing is deleted.
   */
  String DELETEFIRSTENTRY = "DELETE FROM pending_captures\n"
      + "WHERE _id = ( SELECT MIN(_id) FROM pending_captures )";

  @Nullable
  Long _id();

  @NonNull
  String entry_id();

  long timestamp_ms();

  @NonNull
  byte[] data();

  /**
   * Collects column values keyed by column name; each setter returns this so calls can be chained.
   */
  final class Marshal {
    protected final ContentValues contentValues = new ContentValues();

    /**
     * A null copy leaves the values empty. A non-null copy writes all four columns, including an
     * _id that may be null.
     */
    Marshal(@Nullable PendingCapturesModel copy) {
      if (copy != null) {
        _id(copy._id());
        entry_id(copy.entry_id());
        timestamp_ms(copy.timestamp_ms());
        data(copy.data());
      }
    }

    public ContentValues asContentValues() {
      return contentValues;
    }

    public Marshal _id(Long _id) {
      contentValues.put("_id", _id);
      return this;
    }

    public Marshal entry_id(String entry_id) {
      contentValues.put("entry_id", entry_id);
      return this;
    }

    public Marshal timestamp_ms(long timestamp_ms) {
      contentValues.put("timestamp_ms", timestamp_ms);
      return this;
    }

    public Marshal data(byte[] data) {
      contentValues.put("data", data);
      return this;
    }
  }

  /**
   * Reads columns by position 0 to 3, so it relies on SELECT * returning them in schema order:
   * _id, entry_id, timestamp_ms, data.
   */
  final class Mapper<T extends PendingCapturesModel> implements RowMapper<T> {
    private final Factory<T> pendingCapturesModelFactory;

    public Mapper(Factory<T> pendingCapturesModelFactory) {
      this.pendingCapturesModelFactory = pendingCapturesModelFactory;
    }

    @Override
    public T map(@NonNull Cursor cursor) {
      // isNull is checked first so a NULL _id maps to null rather than being read as a number.
      return pendingCapturesModelFactory.creator.create(
          cursor.isNull(0) ? null : cursor.getLong(0),
          cursor.getString(1),
          cursor.getLong(2),
          cursor.getBlob(3));
    }
  }

  interface Creator<T extends PendingCapturesModel> {
    T create(@Nullable Long _id, @NonNull String entry_id, long timestamp_ms,
        @NonNull byte[] data);
  }

  final class Factory<T extends PendingCapturesModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    @Deprecated
    public Marshal marshal() {
      return new Marshal(null);
    }

    @Deprecated
    public Marshal marshal(PendingCapturesModel copy) {
      return new Marshal(copy);
    }

    /**
     * The single-table set names pending_captures as the table this statement reads.
     */
    public SqlDelightStatement count() {
      return new SqlDelightStatement("SELECT COUNT(*)\n"
          + "FROM pending_captures",
          new String[0], Collections.<String>singleton("pending_captures")
      );
    }

    /**
     * The timestamp is written into the SQL text as a decimal literal, so bindArgs stays empty.
     * For example, 1000 counts rows whose timestamp_ms is 1000 or less.
     */
    public SqlDelightStatement ripenedCount(long timestamp_ms) {
      List<String> bindArgs = new ArrayList<>();
      return new SqlDelightStatement("SELECT COUNT(*)\n"
          + "FROM pending_captures\n"
          + "WHERE timestamp_ms <= " + timestamp_ms,
          bindArgs.toArray(new String[bindArgs.size()]), Collections.<String>singleton("pending_captures")
      );
    }

    /**
     * Returns at most one row, because _id is the primary key, and none when the table is empty.
     */
    public SqlDelightStatement firstEntry() {
      return new SqlDelightStatement("SELECT *\n"
          + "FROM pending_captures\n"
          + "WHERE _id = ( SELECT MIN(_id) FROM pending_captures )",
          new String[0], Collections.<String>singleton("pending_captures")
      );
    }

    /**
     * Can return several rows if entries share the smallest timestamp, and returns none on an
     * empty table.
     */
    public SqlDelightStatement oldestEntry() {
      return new SqlDelightStatement("SELECT *\n"
          + "FROM pending_captures\n"
          + "WHERE timestamp_ms = ( SELECT MIN(timestamp_ms) FROM pending_captures )",
          new String[0], Collections.<String>singleton("pending_captures")
      );
    }

    /**
     * Orders rows newest first by timestamp, not by insertion order.
     */
    public SqlDelightStatement allEntries() {
      return new SqlDelightStatement("SELECT *\n"
          + "FROM pending_captures\n"
          + "ORDER BY timestamp_ms DESC",
          new String[0], Collections.<String>singleton("pending_captures")
      );
    }

    /**
     * entry_id is bound as ?1, while the timestamp and the blob, turned into an SQLite literal,
     * are written straight into the SQL text.
     */
    @Deprecated
    public SqlDelightStatement insertEntry(@NonNull String entry_id, long timestamp_ms,
        @NonNull byte[] data) {
      List<String> bindArgs = new ArrayList<>();
      bindArgs.add(entry_id);
      String _blob = SqliteLiterals.forBlob(data);
      return new SqlDelightStatement("INSERT INTO pending_captures (entry_id, timestamp_ms, data)\n"
          + "VALUES (?1, " + timestamp_ms + ", " + _blob + ")",
          bindArgs.toArray(new String[bindArgs.size()]), Collections.<String>singleton("pending_captures")
      );
    }

    /**
     * Reads column 0 of the single row that COUNT(*) returns.
     */
    public RowMapper<Long> countMapper() {
      return new RowMapper<Long>() {
        @Override
        public Long map(Cursor cursor) {
          return cursor.getLong(0);
        }
      };
    }

    public RowMapper<Long> ripenedCountMapper() {
      return new RowMapper<Long>() {
        @Override
        public Long map(Cursor cursor) {
          return cursor.getLong(0);
        }
      };
    }

    /**
     * The three entry mappers are separate instances with identical behavior; each expects full
     * SELECT * rows.
     */
    public Mapper<T> firstEntryMapper() {
      return new Mapper<T>(this);
    }

    public Mapper<T> oldestEntryMapper() {
      return new Mapper<T>(this);
    }

    public Mapper<T> allEntriesMapper() {
      return new Mapper<T>(this);
    }
  }

  /**
   * Compiled once against a database and reused; callers bind values and then execute, and SQLite
   * assigns _id.
   */
  final class InsertEntry extends SqlDelightCompiledStatement.Insert {
    public InsertEntry(SQLiteDatabase database) {
      super("pending_captures", database.compileStatement("INSERT INTO pending_captures (entry_id, timestamp_ms, data)\n"
          + "VALUES (?, ?, ?)")
      );
    }

    /**
     * Parameter indexes start at 1 and follow the column list entry_id, timestamp_ms, data.
     */
    public void bind(@NonNull String entry_id, long timestamp_ms, @NonNull byte[] data) {
      program.bindString(1, entry_id);
      program.bindLong(2, timestamp_ms);
      program.bindBlob(3, data);
    }
  }

  final class DeleteAllEntries extends SqlDelightCompiledStatement.Delete {
    public DeleteAllEntries(SQLiteDatabase database) {
      super("pending_captures", database.compileStatement("DELETE FROM pending_captures\n"
          + "WHERE 1")
      );
    }
  }

  /**
   * Uses the same head-of-queue rule as firstEntry, so a read followed by this delete removes the
   * row just read when no other write runs in between.
   */
  final class DeleteFirstEntry extends SqlDelightCompiledStatement.Delete {
    public DeleteFirstEntry(SQLiteDatabase database) {
      super("pending_captures", database.compileStatement("DELETE FROM pending_captures\n"
          + "WHERE _id = ( SELECT MIN(_id) FROM pending_captures )")
      );
    }
  }
}
