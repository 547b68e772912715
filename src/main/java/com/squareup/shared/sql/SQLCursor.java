/*
 * Cursor over query results: move to a row, look a column up by name with getColumnIndex, then
 * read its value by index. Being Closeable, it fits try-with-resources.
 */
package com.squareup.shared.sql;

import java.io.Closeable;

/** Rows returned by {@link SQLDatabase#rawQuery}, read one position at a time. */
public interface SQLCursor extends Closeable {

  int getCount();

  int getPosition();

  boolean moveToPosition(int position);

  boolean moveToFirst();

  boolean moveToNext();

  boolean isAfterLast();

  int getColumnIndex(String columnName);

  String getString(int columnIndex);

  long getLong(int columnIndex);

  int getInt(int columnIndex);

  byte[] getBlob(int columnIndex);

  boolean isNull(int columnIndex);

  boolean isClosed();

  @Override void close();
}
