/*
 * Row type of the stored payments table, built by AutoValue and tied to the generated model's
 * queries and cursor reading through FACTORY and ENTRY_MAPPER.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import com.squareup.util.Strings;
import java.util.Locale;
import shadow.com.squareup.sqldelight.RowMapper;

/** A row of the stored payments table. */
public abstract class StoredPaymentsEntry implements StoredPaymentsModel, QueueStoreEntry {
  static final StoredPaymentsModel.Factory<StoredPaymentsEntry> FACTORY =
      new StoredPaymentsModel.Factory<>(AutoValue_StoredPaymentsEntry::new);
  /**
   * Declared after FACTORY because static fields initialize in order; placed above it, FACTORY
   * would still be null here.
   */
  static final RowMapper<StoredPaymentsEntry> ENTRY_MAPPER = FACTORY.entryMapper();

  public static StoredPaymentsEntry create(@Nullable String entryId, long timestampMs,
      byte[] data) {
    // _id is null so SQLite assigns it on insert, and a null id becomes "" because entry_id is NOT
    // NULL.
    return new AutoValue_StoredPaymentsEntry(null, Strings.nullToEmpty(entryId), timestampMs,
        data);
  }

  @Override public String logAs(String prefix) {
    // E.g. prefix "add" with an empty id and timestamp 5 gives "add: entry id none, timestamp 5".
    String entryId = TextUtils.isEmpty(entry_id()) ? "none" : entry_id();
    return String.format(Locale.US, "%s: entry id %s, timestamp %d", prefix, entryId,
        timestamp_ms());
  }

  @Override public abstract byte[] data();
}
