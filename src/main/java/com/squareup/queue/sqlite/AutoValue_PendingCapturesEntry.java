/*
 * Immutable value for one pending_captures row: a nullable row id, an entry id string, a timestamp
 * and the payload bytes. The constructor rejects a null entry_id or null data with
 * NullPointerException, which is what makes their non-null accessors hold. equals and hashCode
 * compare the byte array by content, and toString prints its elements.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Arrays;

final class AutoValue_PendingCapturesEntry extends PendingCapturesEntry {

  private final Long _id;
  private final String entry_id;
  private final long timestamp_ms;
  /**
   * The array is stored and returned as given, with no copy, so mutating it later changes this
   * entry's equality and hash code.
   */
  private final byte[] data;

  AutoValue_PendingCapturesEntry(
      @Nullable Long _id,
      String entry_id,
      long timestamp_ms,
      byte[] data) {
    // A null _id is allowed, for entries that have not yet been given a row id.
    this._id = _id;
    if (entry_id == null) {
      throw new NullPointerException("Null entry_id");
    }
    this.entry_id = entry_id;
    this.timestamp_ms = timestamp_ms;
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
  public byte[] data() {
    return data;
  }

  @Override
  public String toString() {
    return "PendingCapturesEntry{"
        + "_id=" + _id + ", "
        + "entry_id=" + entry_id + ", "
        + "timestamp_ms=" + timestamp_ms + ", "
        + "data=" + Arrays.toString(data)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PendingCapturesEntry implementation can be equal to this one; the array field is read
    // directly only when the other object is this same class.
    if (o instanceof PendingCapturesEntry) {
      PendingCapturesEntry that = (PendingCapturesEntry) o;
      // The _id comparison is null-safe: two null ids match, while a null and a non-null id do
      // not.
      return ((this._id == null) ? (that._id() == null) : this._id.equals(that._id()))
           && (this.entry_id.equals(that.entry_id()))
           && (this.timestamp_ms == that.timestamp_ms())
           && (Arrays.equals(this.data, (o instanceof AutoValue_PendingCapturesEntry) ? ((AutoValue_PendingCapturesEntry) o).data : that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (_id == null) ? 0 : this._id.hashCode();
    h *= 1000003;
    h ^= entry_id.hashCode();
    h *= 1000003;
    // A long is folded to an int by xoring its high and low halves; for example, 0x100000001 gives
    // 1 ^ 1 = 0.
    h ^= (int) ((timestamp_ms >>> 32) ^ timestamp_ms);
    h *= 1000003;
    h ^= Arrays.hashCode(data);
    return h;
  }

}
