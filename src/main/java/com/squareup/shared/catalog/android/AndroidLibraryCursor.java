/*
 * Adapts a catalog library cursor to Android's cursor API so list adapters can page through
 * library entries. Row moves are passed to the wrapped cursor, and the single _id column reports
 * the current row position, so entry data is read through getLibraryEntry rather than through
 * columns. Closing closes both cursors.
 */
package com.squareup.shared.catalog.android;

import android.database.AbstractCursor;

import com.squareup.shared.catalog.synthetictables.LibraryCursor;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;

/**
 * An Android cursor over a {@link LibraryCursor}, for list adapters: its one column, {@code _id},
 * is the row position, and {@link #getLibraryEntry()} reads the entry at the current row.
 */
public final class AndroidLibraryCursor extends AbstractCursor {
  private static final String[] COLUMNS = {"_id"};

  private final LibraryCursor cursor;

  public AndroidLibraryCursor(LibraryCursor cursor) {
    this.cursor = cursor;
  }

  public LibraryEntry getLibraryEntry() {
    return cursor.getLibraryEntry();
  }

  /**
   * AbstractCursor calls this only for in-range positions and treats a false result as a failed
   * move, resetting its own position to -1.
   */
  @Override public boolean onMove(int oldPosition, int newPosition) {
    return cursor.moveToPosition(newPosition);
  }

  @Override public int getCount() {
    return cursor.getCount();
  }

  @Override public String[] getColumnNames() {
    return COLUMNS;
  }

  @Override public String getString(int column) {
    return String.valueOf(getLong(column));
  }

  @Override public short getShort(int column) {
    return (short) getLong(column);
  }

  @Override public int getInt(int column) {
    return (int) getLong(column);
  }

  /**
   * Row 3 reads as 3 here and as "3" from getString; every typed getter passes through this column
   * check.
   */
  @Override public long getLong(int column) {
    checkColumn(column);
    return getPosition();
  }

  @Override public float getFloat(int column) {
    return getLong(column);
  }

  @Override public double getDouble(int column) {
    return getLong(column);
  }

  @Override public boolean isNull(int column) {
    checkColumn(column);
    return false;
  }

  @Override public void close() {
    super.close();
    cursor.close();
  }

  private static void checkColumn(int column) {
    if (column != 0) {
      throw new IllegalArgumentException("No column " + column);
    }
  }
}
