/*
 * Forwards every cursor call to a wrapped cursor, so a subclass can override only the calls it
 * changes. Moving and the after-last check are built on this object's own moveToPosition,
 * getPosition and getCount, so overriding those three changes all navigation.
 */
package com.squareup.shared.sql;

/** An {@link SQLCursor} that hands every call to the cursor it wraps. */
public class SQLCursorWrapper implements SQLCursor {
  private final SQLCursor cursor;

  public SQLCursorWrapper(SQLCursor cursor) {
    this.cursor = cursor;
  }

  public SQLCursor getWrappedCursor() {
    return cursor;
  }

  @Override public int getCount() {
    return cursor.getCount();
  }

  @Override public int getPosition() {
    return cursor.getPosition();
  }

  @Override public boolean moveToPosition(int position) {
    return cursor.moveToPosition(position);
  }

  @Override public boolean moveToFirst() {
    // Goes through this object's moveToPosition, so an override of it also governs moveToFirst.
    return moveToPosition(0);
  }

  @Override public boolean moveToNext() {
    // The next row is one past this object's getPosition.
    return moveToPosition(getPosition() + 1);
  }

  @Override public boolean isAfterLast() {
    // An empty cursor is always after last; with 3 rows, position 3 is after last and position 2
    // is not.
    return getCount() == 0 || getPosition() >= getCount();
  }

  @Override public int getColumnIndex(String columnName) {
    return cursor.getColumnIndex(columnName);
  }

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
