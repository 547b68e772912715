/*
 * Fields every queue row exposes, plus logAs, which formats the row's id and time behind a
 * caller's prefix.
 */
package com.squareup.queue.sqlite;

/** A row of a queue's SQLite table: what it holds (serialized), with an id and a time to log. */
public interface QueueStoreEntry {
  String entry_id();

  long timestamp_ms();

  byte[] data();

  String logAs(String prefix);
}
