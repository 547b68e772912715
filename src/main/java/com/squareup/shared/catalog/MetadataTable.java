/*
 * Stores named long values in a one-row-per-key table, such as the server version the catalog has
 * applied. Its SQL is built once, when the Query enum loads: PhraseLite fills the table and column
 * names into each template. Every method takes the database from the caller, and create must have
 * run on it before any read or write.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

/** Named values about the local catalog, such as the server version it has applied. */
public final class MetadataTable {
  /**
   * A single shared instance; the class keeps no state, so sharing it is harmless.
   */
  private static final MetadataTable INSTANCE = new MetadataTable();

  public static final String NAME = "catalog_metadata";
  public static final String COLUMN_KEY = "key";
  public static final String COLUMN_VALUE = "value";
  public static final String KEY_SERVER_VERSION = "server_version";

  public static MetadataTable instance() {
    return INSTANCE;
  }

  private MetadataTable() {
  }

  public void create(SQLDatabase database) {
    database.execSQL(Query.CREATE.getQuery());
  }

  /** Null when the key has no value. */
  public Long readLong(SQLDatabase database, String key) {
    SQLCursor cursor = database.rawQuery(Query.SELECT.getQuery(), new String[] {key});
    try {
      // Gives null both when no row has the key and when the row's value is SQL NULL; otherwise it
      // returns the stored long.
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
    } finally {
      cursor.close();
    }
  }

  public void writeLong(SQLDatabase database, String key, long value) {
    // The key is the primary key and the statement is INSERT OR REPLACE, so writing the same key
    // twice leaves one row holding the second value.
    SQLStatementBuilder.forStatement(database, Query.INSERT_OR_REPLACE.getQuery())
        .bindString(key)
        .bindLong(value)
        .execute();
  }

  public enum Query implements HasQuery {
    /**
     * After formatting this reads: CREATE TABLE catalog_metadata (key TEXT PRIMARY KEY, value
     * INTEGER).
     */
    CREATE(PhraseLite.from("CREATE TABLE {table} ({key} TEXT PRIMARY KEY, {value} INTEGER)")
        .put("table", NAME)
        .put("key", COLUMN_KEY)
        .put("value", COLUMN_VALUE)
        .format().toString()),
    SELECT(PhraseLite.from("SELECT {value} FROM {table} WHERE {key} = ?")
        .put("table", NAME)
        .put("key", COLUMN_KEY)
        .put("value", COLUMN_VALUE)
        .format().toString()),
    INSERT_OR_REPLACE(PhraseLite.from(
        "INSERT OR REPLACE INTO {table} ({key}, {value}) VALUES (?, ?)")
        .put("table", NAME)
        .put("key", COLUMN_KEY)
        .put("value", COLUMN_VALUE)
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
