/*
 * Queues local changes in the order they were made, until a sync has delivered them to the server.
 * Each row holds either an update, which is the object's encoded bytes, or a delete, which is the
 * encoded id of the object's backing object; a deleted flag tells the two apart. read decodes the
 * whole queue into one PendingWrites and records the last row id it saw. After the server has
 * accepted those writes, removeThrough takes that id and drops exactly the rows that were read.
 */
package com.squareup.shared.catalog;

import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Local changes not yet sent to the server, in the order they were made: an updated object's
 * wrapper, or the id of a deleted object.
 */
public final class PendingWriteRequestsTable {
  /**
   * A single shared instance; the class keeps no state.
   */
  private static final PendingWriteRequestsTable INSTANCE = new PendingWriteRequestsTable();

  public static final String NAME = "catalog_pending_writes";
  public static final String COLUMN_ROW = "row_id";
  public static final String COLUMN_DELETED = "deleted";
  public static final String COLUMN_OBJECT = "object_blob";

  public static PendingWriteRequestsTable instance() {
    return INSTANCE;
  }

  private PendingWriteRequestsTable() {
  }

  public void create(SQLDatabase database) {
    database.execSQL(Query.CREATE.getQuery());
  }

  public void addUpdate(SQLDatabase database, CatalogObject<?> object) {
    // A deleted flag of 0 marks an update; read decodes these bytes as an ObjectWrapper.
    SQLStatementBuilder.forStatement(database, Query.INSERT.getQuery())
        .bindLong(0L)
        .bindBlob(object.toByteArray())
        .execute();
  }

  public void addDelete(SQLDatabase database, CatalogObject<?> object) {
    // A deleted flag of 1 marks a delete. Only the backing object's id is stored, encoded as an
    // ObjectId, not the whole object.
    SQLStatementBuilder.forStatement(database, Query.INSERT.getQuery())
        .bindLong(1L)
        .bindBlob(ObjectId.ADAPTER.encode(object.getBackingObject().object_id))
        .execute();
  }

  public PendingWrites read(SQLDatabase database) {
    // SELECT_ALL orders rows by row id, and AUTOINCREMENT only ever hands out larger ids, so the
    // writes come back in the order they were added.
    SQLCursor cursor = database.rawQuery(Query.SELECT_ALL.getQuery(), null);
    PendingWrites writes = new PendingWrites();
    try {
      while (cursor.moveToNext()) {
        // Rows arrive in ascending order, so when the loop ends this holds the largest row id that
        // was read.
        writes.lastRow = cursor.getLong(0);
        byte[] blob = cursor.getBlob(2);
        // Any non-zero flag is read as a delete.
        if (cursor.getLong(1) != 0) {
          writes.deleted.add(ObjectId.ADAPTER.decode(blob));
        } else {
          writes.updated.add(ObjectWrapper.ADAPTER.decode(blob));
        }
      }
    } catch (IOException e) {
      // A blob that cannot be decoded stops the whole read. The IOException is wrapped as a
      // CatalogException, and the finally block still closes the cursor.
      throw new CatalogException(e);
    } finally {
      cursor.close();
    }
    return writes;
  }

  /** Drops the writes up to and including the row, once the server has them. */
  public void removeThrough(SQLDatabase database, long lastRow) {
    // Removes every row whose id is at most lastRow. Example: a sync reads rows 1 to 3, so lastRow
    // is 3, and a write made during the sync lands as row 4; removing through 3 keeps row 4 for
    // the next sync.
    SQLStatementBuilder.forStatement(database, Query.DELETE_THROUGH.getQuery())
        .bindLong(lastRow)
        .execute();
  }

  /** The pending writes read at one time; lastRow is -1 when there were none. */
  public static final class PendingWrites {
    public final List<ObjectWrapper> updated = new ArrayList<>();
    public final List<ObjectId> deleted = new ArrayList<>();
    /**
     * Starts at -1 and is only set when a row is read, so isEmpty is true exactly when no rows
     * were read.
     */
    public long lastRow = -1;

    public boolean isEmpty() {
      return lastRow < 0;
    }
  }

  public enum Query implements HasQuery {
    CREATE(PhraseLite.from("CREATE TABLE {table} ({row} INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "{deleted} INTEGER NOT NULL, {object} BLOB NOT NULL)")
        .put("table", NAME)
        .put("row", COLUMN_ROW)
        .put("deleted", COLUMN_DELETED)
        .put("object", COLUMN_OBJECT)
        .format().toString()),
    INSERT(PhraseLite.from("INSERT INTO {table} ({deleted}, {object}) VALUES (?, ?)")
        .put("table", NAME)
        .put("deleted", COLUMN_DELETED)
        .put("object", COLUMN_OBJECT)
        .format().toString()),
    SELECT_ALL(PhraseLite.from("SELECT {row}, {deleted}, {object} FROM {table} ORDER BY {row}")
        .put("table", NAME)
        .put("row", COLUMN_ROW)
        .put("deleted", COLUMN_DELETED)
        .put("object", COLUMN_OBJECT)
        .format().toString()),
    DELETE_THROUGH(PhraseLite.from("DELETE FROM {table} WHERE {row} <= ?")
        .put("table", NAME)
        .put("row", COLUMN_ROW)
        .format().toString());

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
