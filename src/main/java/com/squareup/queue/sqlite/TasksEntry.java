/*
 * Row type of the tasks table, built by AutoValue, which also turns the integer flag column into a
 * boolean for callers and logs.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import com.squareup.util.Strings;
import java.util.Locale;
import shadow.com.squareup.sqldelight.RowMapper;

/** A row of the tasks table. */
public abstract class TasksEntry implements TasksModel, QueueStoreEntry {
  static final TasksModel.Factory<TasksEntry> FACTORY =
      new TasksModel.Factory<>(AutoValue_TasksEntry::new);
  /**
   * Must stay below FACTORY, which static initialization has to set first.
   */
  static final RowMapper<TasksEntry> ENTRY_MAPPER = FACTORY.entryMapper();

  public static TasksEntry create(@Nullable String entryId, long timestampMs,
      boolean isLocalPayment, byte[] data) {
    // The flag is written as 1 or 0, the only values the table's CHECK allows, and _id is left
    // null for SQLite to assign.
    return new AutoValue_TasksEntry(null, Strings.nullToEmpty(entryId), timestampMs,
        isLocalPayment ? 1 : 0, data);
  }

  public boolean isLocalPayment() {
    return is_local_payment() != 0;
  }

  @Override public String logAs(String prefix) {
    String entryId = TextUtils.isEmpty(entry_id()) ? "none" : entry_id();
    // E.g. an id-less local payment at 5 with prefix "add" gives "add: entry id none, timestamp 5,
    // local payment true".
    return String.format(Locale.US, "%s: entry id %s, timestamp %d, local payment %b", prefix,
        entryId, timestamp_ms(), isLocalPayment());
  }

  @Override public abstract byte[] data();
}
