/*
 * Immutable value for one stored-payments row, holding an optional row id, an entry id, a
 * millisecond timestamp and a byte payload. Construction fails fast with NullPointerException if
 * entry_id or data is null. Equality and hashing treat the payload by content rather than by array
 * identity.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Arrays;

final class AutoValue_StoredPaymentsEntry extends StoredPaymentsEntry {

  private final Long _id;
  private final String entry_id;
  private final long timestamp_ms;
  /**
   * This array is shared with the caller and with anyone reading data(), because neither the
   * constructor nor the accessor copies it.
   */
  private final byte[] data;

  AutoValue_StoredPaymentsEntry(
      @Nullable Long _id,
      String entry_id,
      long timestamp_ms,
      byte[] data) {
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
    return "StoredPaymentsEntry{"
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
    // Compares against any StoredPaymentsEntry through its accessors, so other implementations can
    // be equal to this one.
    if (o instanceof StoredPaymentsEntry) {
      StoredPaymentsEntry that = (StoredPaymentsEntry) o;
      // Two entries with null _id compare on the remaining fields alone.
      return ((this._id == null) ? (that._id() == null) : this._id.equals(that._id()))
           && (this.entry_id.equals(that.entry_id()))
           && (this.timestamp_ms == that.timestamp_ms())
           && (Arrays.equals(this.data, (o instanceof AutoValue_StoredPaymentsEntry) ? ((AutoValue_StoredPaymentsEntry) o).data : that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003 and, for each field in equals order, xors in its hash and then multiplies
    // by 1000003, so equal entries always hash alike.
    int h = 1000003;
    h ^= (_id == null) ? 0 : this._id.hashCode();
    h *= 1000003;
    h ^= entry_id.hashCode();
    h *= 1000003;
    // The upper 32 bits are xored into the lower 32 before the cast, so both halves of the
    // timestamp affect the hash.
    h ^= (int) ((timestamp_ms >>> 32) ^ timestamp_ms);
    h *= 1000003;
    h ^= Arrays.hashCode(data);
    return h;
  }

}
