package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** A read-only wrapper around the {@link TimePeriodLookupTable}. */
public class TimePeriodLookupTableReader implements SyntheticTableReader {
  private final List<SyntheticTable> sourceTables;
  private DatabaseHelper helper;

  /**
   * The reader is backed by exactly one table.
   */
  public TimePeriodLookupTableReader(TimePeriodLookupTable timePeriodLookupTable) {
    sourceTables = Collections.<SyntheticTable>singletonList(timePeriodLookupTable);
  }

  /**
   * helper stays null until this runs. Calling activePeriodIdsForRange before registration throws.
   */
  @Override public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  /**
   * @param origin the time zone from which the before and after dates originate from.
   * @param before the date at which the search range begins.
   * @param after the date at which the search range ends. A negative value after the time zone
   * adjustment leaves the range open at the end.
   * @return the ids of the time periods that start before {@code after} and end after
   * {@code before}; a missing start or end counts as open on that side.
   */
  public List<String> activePeriodIdsForRange(TimeZone origin, Date before, Date after) {
    SQLDatabase db = helper.getReadableDatabase();
    // Converts the dates to milliseconds and account for the time zone offset.
    final long beforeMs = before.getTime() - origin.getOffset(before.getTime());
    final long afterMs = after.getTime() - origin.getOffset(after.getTime());
    // The first placeholder bounds starts_at from above, and the second bounds ends_at from below.
    // A negative afterMs becomes Long.MAX_VALUE, so any start matches. Both comparisons are
    // strict, so a period ending exactly at beforeMs or starting exactly at afterMs is left out.
    final String[] args = { String.valueOf(afterMs < 0 ? Long.MAX_VALUE : afterMs),
        String.valueOf(beforeMs) };
    final SQLCursor cursor =
        db.rawQuery(Query.SEARCH_TIME_PERIODS_BY_ACTIVE_DATES.getQuery(), args);
    try {
      final List<String> ids = new ArrayList<>(cursor.getCount());
      final int columnIndex = cursor.getColumnIndex(TimePeriodLookupTable.COLUMN_TIME_PERIOD_ID);
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(columnIndex));
      }
      return ids;
    } finally {
      cursor.close();
    }
  }

  /** An enum registry of queries against this table. */
  public enum Query implements HasQuery {
    /**
     * Queries for any time_period_id where the starting and ending times are in a particular
     * regional date range.
     *
     * <p> This query is formulated as such because any {@code starts_at} or {@code ends_at} values
     * which might be {@code NULL} must be retrieved. For values which are provided, only those that
     * do not lie within the date range are excluded from the query results.
     */
    SEARCH_TIME_PERIODS_BY_ACTIVE_DATES(PhraseLite.from(""
        + "SELECT {time_period_id} FROM {time_period_lookup_table} "
        + "WHERE ({starts_at} < ? OR {starts_at} IS NULL) "
        + "AND ({ends_at} > ? OR {ends_at} IS NULL)")
        .put("time_period_id", TimePeriodLookupTable.COLUMN_TIME_PERIOD_ID)
        .put("time_period_lookup_table", TimePeriodLookupTable.NAME)
        .put("starts_at", TimePeriodLookupTable.COLUMN_STARTS_AT_MS)
        .put("ends_at", TimePeriodLookupTable.COLUMN_ENDS_AT_MS)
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
