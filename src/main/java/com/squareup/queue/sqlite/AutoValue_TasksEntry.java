/*
 * Immutable value for one tasks row. Besides the optional row id, entry id, timestamp and payload,
 * it carries is_local_payment as a long column value. Null entry_id or data is refused at
 * construction with NullPointerException. Every field, including is_local_payment, takes part in
 * equals, hashCode and toString, and the payload is compared by content.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Arrays;

final class AutoValue_TasksEntry extends TasksEntry {

  private final Long _id;
  private final String entry_id;
  private final long timestamp_ms;
  /**
   * Stored as a raw long with no range check, so equality distinguishes any two different values,
   * not just zero and nonzero.
   */
  private final long is_local_payment;
  /**
   * Neither the constructor nor data() copies this array, so the caller and the entry share it.
   */
  private final byte[] data;

  AutoValue_TasksEntry(
      @Nullable Long _id,
      String entry_id,
      long timestamp_ms,
      long is_local_payment,
      byte[] data) {
    this._id = _id;
    if (entry_id == null) {
      throw new NullPointerException("Null entry_id");
    }
    this.entry_id = entry_id;
    this.timestamp_ms = timestamp_ms;
    this.is_local_payment = is_local_payment;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Nullable
  @Override
  public Long _id() {
    return _id;
  }

  @NonNull
  @Override
  public String entry_id() {
    return entry_id;
  }

  @Override
  public long timestamp_ms() {
    return timestamp_ms;
  }

  @Override
  public long is_local_payment() {
    return is_local_payment;
  }

  @Override
  public byte[] data() {
    return data;
  }

  @Override
  public String toString() {
    return "TasksEntry{"
        + "_id=" + _id + ", "
        + "entry_id=" + entry_id + ", "
        + "timestamp_ms=" + timestamp_ms + ", "
        + "is_local_payment=" + is_local_payment + ", "
        + "data=" + Arrays.toString(data)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TasksEntry) {
      TasksEntry that = (TasksEntry) o;
      // A null _id on both sides counts as equal; if only one side is null, equals returns false.
      return ((this._id == null) ? (that._id() == null) : this._id.equals(that._id()))
           && (this.entry_id.equals(that.entry_id()))
           && (this.timestamp_ms == that.timestamp_ms())
           && (this.is_local_payment == that.is_local_payment())
           && (Arrays.equals(this.data, (o instanceof AutoValue_TasksEntry) ? ((AutoValue_TasksEntry) o).data : that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes the five fields in the same order that equals checks them, with a multiply by
    // 1000003 between each xor.
    int h = 1000003;
    h ^= (_id == null) ? 0 : this._id.hashCode();
    h *= 1000003;
    h ^= entry_id.hashCode();
    h *= 1000003;
    h ^= (int) ((timestamp_ms >>> 32) ^ timestamp_ms);
    h *= 1000003;
    // Folded the same way as the timestamp: the high 32 bits are xored into the low 32 before
    // truncating to int.
    h ^= (int) ((is_local_payment >>> 32) ^ is_local_payment);
    h *= 1000003;
    h ^= Arrays.hashCode(data);
    return h;
  }

}
