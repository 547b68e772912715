/*
 * An abstract position-based cursor: position -1 lies before the first row, and moveToPosition
 * reports whether the new position holds a row. Iteration rewinds the cursor and walks it with
 * moveToNext and get, so the cursor and its iterators share one position. toList drains the cursor
 * and closes it. of wraps a list in an in-memory cursor whose close does nothing.
 */
package com.squareup.shared.catalog;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Rows that read as values of one type, one position at a time. */
public abstract class TypedCursor<T> implements Iterable<T>, Closeable {

  public abstract int getCount();

  public abstract int getPosition();

  public abstract boolean moveToPosition(int position);

  public boolean moveToNext() {
    return moveToPosition(getPosition() + 1);
  }

  /** The value of the current row. */
  public abstract T get();

  @Override public abstract void close();

  /** Reads every row from the start, then closes the cursor. */
  public List<T> toList() {
    try {
      List<T> list = new ArrayList<>(getCount());
      for (T value : this) {
        list.add(value);
      }
      return list;
    } finally {
      close();
    }
  }

  @Override public Iterator<T> iterator() {
    // Rewinds, so each new loop starts from the first row and disturbs any other iteration in
    // progress.
    moveToPosition(-1);
    return new Iterator<T>() {
      @Override public boolean hasNext() {
        return getPosition() + 1 < getCount();
      }

      @Override public T next() {
        if (!moveToNext()) {
          throw new NoSuchElementException();
        }
        return get();
      }
    };
  }

  /** A cursor over values already read. */
  public static <T> TypedCursor<T> of(final List<T> rows) {
    return new TypedCursor<T>() {
      private int position = -1;

      @Override public int getCount() {
        return rows.size();
      }

      @Override public int getPosition() {
        return position;
      }

      @Override public boolean moveToPosition(int newPosition) {
        // Clamped to the range -1 to size. For example, with 2 rows, moveToPosition(5) leaves the
        // position at 2 and returns false.
        position = Math.max(-1, Math.min(newPosition, rows.size()));
        return position >= 0 && position < rows.size();
      }

      @Override public T get() {
        return rows.get(position);
      }

      @Override public void close() {
      }
    };
  }
}
