/*
 * Keeps every catalog object as an encoded blob, with its id, its type and its sort text, in a
 * single table. Writers replace the whole row for an id. Readers either look an object up by id or
 * list one type in sort order, and every read decodes the blob through CatalogObjectType.Adapter.
 * readAll is shared with ReferencesTable, so any query that feeds it must select the blob column
 * by its name.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Every catalog object, encoded, with its type and the text it sorts by. */
public final class ObjectsTable {
  /**
   * A single shared instance; the class keeps no state.
   */
  private static final ObjectsTable INSTANCE = new ObjectsTable();

  public static final String NAME = "catalog_objects";
  public static final String COLUMN_ID = "object_id";
  public static final String COLUMN_TYPE = "object_type";
  public static final String COLUMN_SORT_TEXT = "sort_text";
  public static final String COLUMN_OBJECT = "object_blob";

  public static ObjectsTable instance() {
    return INSTANCE;
  }

  private ObjectsTable() {
  }

  /**
   * The index on (type, sort text) serves the queries that filter by type and order by sort text.
   */
  public void create(SQLDatabase database) {
    database.execSQL(Query.CREATE.getQuery());
    database.execSQL(Query.CREATE_TYPE_INDEX.getQuery());
  }

  /**
   * Replaces any row that already has the object's id, so each id is stored once.
   */
  public void insertOrReplace(SQLDatabase database, CatalogObject<?> object) {
    SQLStatementBuilder.forStatement(database, Query.INSERT_OR_REPLACE.getQuery())
        .bindString(object.getId())
        .bindLong((long) object.getType().ordinal())
        .bindString(object.getSortText())
        .bindBlob(object.toByteArray())
        .execute();
  }

  public void delete(SQLDatabase database, String id) {
    SQLStatementBuilder.forStatement(database, Query.DELETE.getQuery()).bindString(id).execute();
  }

  /** Null when no object has the id. */
  public CatalogObject<?> read(SQLDatabase database, String id) {
    // The id is the primary key, so there is at most one row, and only the first element is
    // needed.
    List<CatalogObject<?>> objects =
        readAll(database.rawQuery(Query.SELECT_BY_ID.getQuery(), new String[] {id}));
    return objects.isEmpty() ? null : objects.get(0);
  }

  /** The objects of the type, in sort text order. */
  public <T extends CatalogObject<?>> List<T> readAllOfType(SQLDatabase database,
      CatalogObjectType type) {
    // The ordinal is bound as text, in the same form insertOrReplace stored it as a number.
    return readAll(database.rawQuery(Query.SELECT_BY_TYPE.getQuery(),
        new String[] {String.valueOf(type.ordinal())}));
  }

  public CatalogObjectCursor<CatalogObject<?>> cursorOfType(SQLDatabase database,
      CatalogObjectType type) {
    // The cursor is not closed here; it stays open inside the returned CatalogObjectCursor.
    return new CatalogObjectCursor<>(database.rawQuery(Query.SELECT_BY_TYPE.getQuery(),
        new String[] {String.valueOf(type.ordinal())}));
  }

  /**
   * Runs one query for each id. Ids with no object are skipped, so the result can be shorter than
   * the input, and it keeps the input's order and any duplicate ids.
   */
  public List<CatalogObject<?>> readByIds(SQLDatabase database, Collection<String> ids) {
    List<CatalogObject<?>> objects = new ArrayList<>();
    for (String id : ids) {
      CatalogObject<?> object = read(database, id);
      if (object != null) {
        objects.add(object);
      }
    }
    return objects;
  }

  public int countOfType(SQLDatabase database, CatalogObjectType type) {
    SQLCursor cursor = database.rawQuery(Query.COUNT_BY_TYPE.getQuery(),
        new String[] {String.valueOf(type.ordinal())});
    try {
      // COUNT(*) always yields one row, so the fallback of 0 applies only when the cursor has no
      // first row.
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
    }
  }

  /**
   * Decodes the blob column of every row, in cursor order, and closes the cursor in all cases,
   * including when decoding throws. The cast is unchecked: the caller has to ask for the type the
   * query's rows really hold.
   */
  @SuppressWarnings("unchecked")
  static <T extends CatalogObject<?>> List<T> readAll(SQLCursor cursor) {
    try {
      List<T> objects = new ArrayList<>(cursor.getCount());
      // Finds the column by name rather than by position, because SELECT_BY_TYPE puts the blob
      // second while SELECT_BY_ID and SELECT_REFERRERS put it first.
      int column = cursor.getColumnIndex(COLUMN_OBJECT);
      while (cursor.moveToNext()) {
        objects.add((T) CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(column)));
      }
      return objects;
    } finally {
      cursor.close();
    }
  }

  public enum Query implements HasQuery {
    CREATE(PhraseLite.from("CREATE TABLE {table} ({id} TEXT PRIMARY KEY, {type} INTEGER NOT NULL, "
        + "{sort} TEXT, {object} BLOB NOT NULL)")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .put("type", COLUMN_TYPE)
        .put("sort", COLUMN_SORT_TEXT)
        .put("object", COLUMN_OBJECT)
        .format().toString()),
    CREATE_TYPE_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({type}, {sort})")
        .put("idx", "index_catalog_objects_on_type")
        .put("table", NAME)
        .put("type", COLUMN_TYPE)
        .put("sort", COLUMN_SORT_TEXT)
        .format().toString()),
    INSERT_OR_REPLACE(PhraseLite.from(
        "INSERT OR REPLACE INTO {table} ({id}, {type}, {sort}, {object}) VALUES (?, ?, ?, ?)")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .put("type", COLUMN_TYPE)
        .put("sort", COLUMN_SORT_TEXT)
        .put("object", COLUMN_OBJECT)
        .format().toString()),
    DELETE(PhraseLite.from("DELETE FROM {table} WHERE {id} = ?")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .format().toString()),
    SELECT_BY_ID(PhraseLite.from("SELECT {object} FROM {table} WHERE {id} = ?")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .put("object", COLUMN_OBJECT)
        .format().toString()),
    /**
     * Sorts case-insensitively by sort text and then by id, so objects with equal sort text still
     * come back in a fixed order.
     */
    SELECT_BY_TYPE(PhraseLite.from(
        "SELECT {id}, {object} FROM {table} WHERE {type} = ? ORDER BY {sort} COLLATE NOCASE, {id}")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .put("type", COLUMN_TYPE)
        .put("sort", COLUMN_SORT_TEXT)
        .put("object", COLUMN_OBJECT)
        .format().toString()),
    COUNT_BY_TYPE(PhraseLite.from("SELECT COUNT(*) FROM {table} WHERE {type} = ?")
        .put("table", NAME)
        .put("type", COLUMN_TYPE)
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
