/*
 * Adapts an SQL cursor over the objects table to TypedCursor. Position calls pass straight
 * through, and get deserializes the blob in the current row's object column.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.sql.SQLCursor;

/** Rows of the objects table, read as catalog objects of one type. */
public final class CatalogObjectCursor<T extends CatalogObject<?>> extends TypedCursor<T> {
  private final SQLCursor cursor;
  private final int objectColumn;

  public CatalogObjectCursor(SQLCursor cursor) {
    this.cursor = cursor;
    // The column index is looked up once, at construction, so the query must include the object
    // column.
    this.objectColumn = cursor.getColumnIndex(ObjectsTable.COLUMN_OBJECT);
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

  @SuppressWarnings("unchecked")
  @Override public T get() {
    // The cast is unchecked: rows must hold type T, or a ClassCastException surfaces later where T
    // is used.
    return (T) CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(objectColumn));
  }

  @Override public void close() {
    cursor.close();
  }
}
