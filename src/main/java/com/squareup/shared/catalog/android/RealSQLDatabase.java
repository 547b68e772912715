/*
 * Backs the catalog's database interface with an Android SQLiteDatabase by passing each call
 * straight through. Queries come back wrapped in RealSQLCursor, which likewise forwards every read
 * to the Android cursor. Transactions follow Android's order: beginTransaction, then
 * setTransactionSuccessful once the work succeeds, then endTransaction, which commits only if the
 * transaction was marked successful and otherwise rolls back.
 */
package com.squareup.shared.catalog.android;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

/** The catalog's {@link SQLDatabase} on Android's SQLite. */
public final class RealSQLDatabase implements SQLDatabase {
  private final SQLiteDatabase database;

  public RealSQLDatabase(SQLiteDatabase database) {
    this.database = database;
  }

  @Override public void execSQL(String sql) {
    database.execSQL(sql);
  }

  @Override public void execSQL(String sql, Object[] bindArgs) {
    database.execSQL(sql, bindArgs);
  }

  /**
   * The returned cursor owns the Android cursor, and the caller must close it.
   */
  @Override public SQLCursor rawQuery(String sql, String[] selectionArgs) {
    return new RealSQLCursor(database.rawQuery(sql, selectionArgs));
  }

  @Override public void beginTransaction() {
    database.beginTransaction();
  }

  @Override public void setTransactionSuccessful() {
    database.setTransactionSuccessful();
  }

  /**
   * Must follow every beginTransaction, usually from a finally block, so that a failure still ends
   * the transaction and rolls it back.
   */
  @Override public void endTransaction() {
    database.endTransaction();
  }

  /** An {@link SQLCursor} over an Android cursor. */
  static final class RealSQLCursor implements SQLCursor {
    private final Cursor cursor;

    RealSQLCursor(Cursor cursor) {
      this.cursor = cursor;
    }

    @Override public int getCount() {
      return cursor.getCount();
    }

    @Override public int getPosition() {
      return cursor.getPosition();
    }

    /**
     * Returns false when the position is out of range, leaving the cursor before the first row or
     * after the last.
     */
    @Override public boolean moveToPosition(int position) {
      return cursor.moveToPosition(position);
    }

    @Override public boolean moveToFirst() {
      return cursor.moveToFirst();
    }

    @Override public boolean moveToNext() {
      return cursor.moveToNext();
    }

    @Override public boolean isAfterLast() {
      return cursor.isAfterLast();
    }

    @Override public int getColumnIndex(String columnName) {
      return cursor.getColumnIndex(columnName);
    }

    /**
     * Column indexes come from getColumnIndex, which returns -1 for a name the query did not
     * select.
     */
    @Override public String getString(int columnIndex) {
      return cursor.getString(columnIndex);
    }

    @Override public long getLong(int columnIndex) {
      return cursor.getLong(columnIndex);
    }

    @Override public int getInt(int columnIndex) {
      return cursor.getInt(columnIndex);
    }

    @Override public byte[] getBlob(int columnIndex) {
      return cursor.getBlob(columnIndex);
    }

    @Override public boolean isNull(int columnIndex) {
      return cursor.isNull(columnIndex);
    }

    @Override public boolean isClosed() {
      return cursor.isClosed();
    }

    @Override public void close() {
      cursor.close();
    }
  }
}
