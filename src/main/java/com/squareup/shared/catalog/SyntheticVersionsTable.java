/*
 * Records, for each synthetic table, the version it was built with, in a two-column SQLite table
 * keyed by table name. create must run while that table is absent, because the CREATE has no IF
 * NOT EXISTS. It then inserts one row per synthetic table, and a repeated name replaces the
 * earlier row. Each enum constant builds its SQL text once by filling in the placeholders.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.synthetictables.SyntheticTable;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.Set;

/** The schema version each synthetic table was created with. */
public final class SyntheticVersionsTable {
  /**
   * Stateless singleton; all state lives in the database.
   */
  private static final SyntheticVersionsTable INSTANCE = new SyntheticVersionsTable();

  public static final String NAME = "catalog_synthetic_versions";
  public static final String COLUMN_TABLE = "table_name";
  public static final String COLUMN_VERSION = "version";

  public static SyntheticVersionsTable instance() {
    return INSTANCE;
  }

  private SyntheticVersionsTable() {
  }

  public void create(SQLDatabase database, Set<SyntheticTable> syntheticTables) {
    database.execSQL(Query.CREATE.getQuery());
    for (SyntheticTable table : syntheticTables) {
      // Binds in the same order as the placeholders: name first, then version.
      SQLStatementBuilder.forStatement(database, Query.INSERT_OR_REPLACE.getQuery())
          .bindString(table.tableName())
          .bindLong(table.tableVersion())
          .execute();
    }
  }

  public enum Query implements HasQuery {
    CREATE(PhraseLite.from("CREATE TABLE {table} ({name} TEXT PRIMARY KEY, {version} INTEGER)")
        .put("table", NAME)
        .put("name", COLUMN_TABLE)
        .put("version", COLUMN_VERSION)
        .format().toString()),
    INSERT_OR_REPLACE(PhraseLite.from(
        "INSERT OR REPLACE INTO {table} ({name}, {version}) VALUES (?, ?)")
        .put("table", NAME)
        .put("name", COLUMN_TABLE)
        .put("version", COLUMN_VERSION)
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
