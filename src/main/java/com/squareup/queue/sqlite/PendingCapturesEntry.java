/*
 * Entry type for the pending captures store. create() builds entries without a row id and turns a
 * null entry id into an empty string, which the value class would otherwise reject. FACTORY ties
 * the model's queries to the concrete value class, and the static mappers convert query cursors
 * into entries or counts.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.squareup.util.Strings;

import java.util.Locale;

import shadow.com.squareup.sqldelight.RowMapper;

/**
 * An entry in the pending captures queue store.
 */
public abstract class PendingCapturesEntry implements PendingCapturesModel, QueueStoreEntry {
  //  @formatter:off
  static final PendingCapturesModel.Factory<PendingCapturesEntry> FACTORY =
      new PendingCapturesModel.Factory<>(AutoValue_PendingCapturesEntry::new);
  //  @formatter:on

  static final RowMapper<Long> COUNT_MAPPER = FACTORY.countMapper();
  /**
   * Pairs with FACTORY.ripenedCount(timestamp) and yields the number of rows whose timestamp is at
   * or before the given time.
   */
  static final RowMapper<Long> RIPENED_COUNT_MAPPER = FACTORY.ripenedCountMapper();
  /**
   * Pairs with firstEntry(), the row with the smallest _id.
   */
  static final RowMapper<PendingCapturesEntry> FIRST_ENTRY_MAPPER = FACTORY.firstEntryMapper();
  static final RowMapper<PendingCapturesEntry> OLDEST_ENTRY_MAPPER = FACTORY.oldestEntryMapper();
  static final RowMapper<PendingCapturesEntry> ALL_ENTRIES_MAPPER = FACTORY.allEntriesMapper();

  /**
   * _id is left null because the insert statements omit it, so SQLite assigns the row id.
   */
  public static PendingCapturesEntry create(@Nullable String entryId, long timestampMs,
      byte[] data) {
    return new AutoValue_PendingCapturesEntry(null, Strings.nullToEmpty(entryId), timestampMs, data);
  }

  /**
   * Allows the test to provide an ID.
   */
  @VisibleForTesting static PendingCapturesEntry testCreate(@Nullable Long id,
      @Nullable String entryId, long timestampMs, byte[] data) {
    return new AutoValue_PendingCapturesEntry(id, Strings.nullToEmpty(entryId), timestampMs, data);
  }

  /**
   * An empty entry id prints as "none"; for example, prefix "Q", an empty id and timestamp 5 give
   * "Q: entry id none, timestamp 5". Locale.US keeps the number formatting fixed.
   */
  public String logAs(String prefix) {
    String entryId = TextUtils.isEmpty(entry_id()) ? "none" : entry_id();
    return String.format(Locale.US, "%s: entry id %s, timestamp %d", prefix, entryId, timestamp_ms());
  }

  @Override public abstract byte[] data();
}
