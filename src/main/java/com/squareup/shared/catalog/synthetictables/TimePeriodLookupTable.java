/*
 * Keeps a SQL table of time period ids with their start and end instants as UTC milliseconds, so
 * readers can filter periods by date range. create builds the table and two indexes, applyUpdates
 * upserts one row per updated time period, and applyDeletes removes rows by id. Each statement is
 * built once as text in the Query enum by putting the shared table and column names into
 * templates.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.Date;
import java.util.TimeZone;

/**
 * A lookup table that maps time period {@code ids} to the millisecond timestamps in UTC at which
 * the time period starts and ends at.
 */
public class TimePeriodLookupTable implements SyntheticTable {
  private static final long VERSION = 1;
  /**
   * Every start and end is resolved against UTC, which gives one fixed zone for all stored
   * timestamps.
   */
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  /**
   * These names are package-visible so TimePeriodLookupTableReader builds its search query from
   * the same table and column names.
   */
  static final String NAME = "time_period_lookup";
  static final String COLUMN_STARTS_AT_MS = "starts_at";
  static final String COLUMN_ENDS_AT_MS = "ends_at";
  static final String COLUMN_TIME_PERIOD_ID = "time_period_id";

  /**
   * The table must exist before the two index statements that refer to it run.
   */
  @Override public void create(SQLDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(Query.CREATE.getQuery());
    sqLiteDatabase.execSQL(Query.CREATE_STARTS_AT_INDEX.getQuery());
    sqLiteDatabase.execSQL(Query.CREATE_ENDS_AT_INDEX.getQuery());
  }

  @Override public void applyUpdates(SQLDatabase sqLiteDatabase,
      UpdatedCatalogObjects updates,
      boolean wasFullUpdate,
      boolean wasLocal) {
    // One statement text is reused for every period, and only the bound values change.
    final HasQuery object = Query.INSERT_OR_REPLACE;
    for (CatalogTimePeriod timePeriod : updates.updatedTimePeriodsById.values()) {
      Date startsAt = timePeriod.startsAt(UTC);
      Date endsAt = timePeriod.endsAt(UTC);
      // A missing start or end stays null and is stored as SQL NULL, which the reader's query
      // treats as open on that side.
      Long startsAtMs = null;
      Long endsAtMs = null;
      if (startsAt != null) {
        startsAtMs = startsAt.getTime();
      }
      if (endsAt != null) {
        endsAtMs = endsAt.getTime();
      }
      // The binding order must match the placeholders: id, then start, then end.
      SQLStatementBuilder.forStatement(sqLiteDatabase, object.getQuery())
          .bindString(timePeriod.getId())
          .bindLong(startsAtMs)
          .bindLong(endsAtMs)
          .execute();
    }
  }

  @Override public void applyDeletes(SQLDatabase sqLiteDatabase, DeletedCatalogObjects deletes) {
    final HasQuery object = Query.DELETE_BY_TIME_PERIOD_ID;
    // Deleting an id that has no row matches nothing, and SQL does not treat that as an error.
    for (String timePeriodId : deletes.deletedTimePeriodIds) {
      SQLStatementBuilder.forStatement(sqLiteDatabase, object.getQuery())
          .bindString(timePeriodId)
          .execute();
    }
  }

  @Override public String tableName() {
    return NAME;
  }

  @Override public long tableVersion() {
    return VERSION;
  }

  public enum Query implements HasQuery {
    /**
     * The primary key on the id is what lets INSERT OR REPLACE overwrite an existing row instead
     * of adding a second one.
     */
    CREATE(PhraseLite.from(""
        + "CREATE TABLE {table} ("
        + "{time_period_id} TEXT NOT NULL, "
        + "{starts_at} INTEGER, "
        + "{ends_at} INTEGER, "
        + "PRIMARY KEY ({time_period_id})"
        + ")")
        .put("table", TimePeriodLookupTable.NAME)
        .put("time_period_id", TimePeriodLookupTable.COLUMN_TIME_PERIOD_ID)
        .put("starts_at", TimePeriodLookupTable.COLUMN_STARTS_AT_MS)
        .put("ends_at", TimePeriodLookupTable.COLUMN_ENDS_AT_MS)
        .format()
        .toString()),
    /**
     * A separate index on each bound serves the reader's range filter, which compares starts_at
     * and ends_at independently.
     */
    CREATE_STARTS_AT_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({starts_at})")
        .put("idx", "index_time_period_lookup_on_starts_at")
        .put("table", TimePeriodLookupTable.NAME)
        .put("starts_at", TimePeriodLookupTable.COLUMN_STARTS_AT_MS)
        .format()
        .toString()),
    CREATE_ENDS_AT_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({ends_at})")
        .put("idx", "index_time_period_lookup_on_ends_at")
        .put("table", TimePeriodLookupTable.NAME)
        .put("ends_at", TimePeriodLookupTable.COLUMN_ENDS_AT_MS)
        .format()
        .toString()),
    /**
     * Applying an update again for the same id replaces its row, so repeated updates leave one row
     * per period.
     */
    INSERT_OR_REPLACE(PhraseLite.from(""
        + "INSERT OR REPLACE INTO {table} "
        + "({time_period_id}, {starts_at}, {ends_at}) "
        + "VALUES (?, ?, ?)")
        .put("table", TimePeriodLookupTable.NAME)
        .put("time_period_id", TimePeriodLookupTable.COLUMN_TIME_PERIOD_ID)
        .put("starts_at", TimePeriodLookupTable.COLUMN_STARTS_AT_MS)
        .put("ends_at", TimePeriodLookupTable.COLUMN_ENDS_AT_MS)
        .format()
        .toString()),
    DELETE_BY_TIME_PERIOD_ID(PhraseLite.from(""
        + "DELETE FROM {table} "
        + "WHERE {time_period_id} = ?")
        .put("table", TimePeriodLookupTable.NAME)
        .put("time_period_id", TimePeriodLookupTable.COLUMN_TIME_PERIOD_ID)
        .format()
        .toString());

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
