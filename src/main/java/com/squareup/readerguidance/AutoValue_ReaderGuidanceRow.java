/*
 * Immutable row holding an id, a class name, a UTC-millisecond timestamp and a byte payload, with
 * equality, hashing and printing defined over all four fields and the payload compared by content
 * rather than by array identity.
 */
package com.squareup.readerguidance;

import android.support.annotation.NonNull;

import java.util.Arrays;

final class AutoValue_ReaderGuidanceRow extends ReaderGuidanceRow {
  private final long _id;
  private final String class_name;
  private final long timestampUtcMillis;
  private final byte[] data;

  AutoValue_ReaderGuidanceRow(long _id, String class_name, long timestampUtcMillis, byte[] data) {
    this._id = _id;
    // Rejecting null class_name and data here lets equals, hashCode and toString dereference them
    // without checks.
    if (class_name == null) {
      throw new NullPointerException("Null class_name");
    }
    this.class_name = class_name;
    this.timestampUtcMillis = timestampUtcMillis;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public long _id() {
    return _id;
  }

  @Override
  @NonNull
  public String class_name() {
    return class_name;
  }

  @Override
  public long timestampUtcMillis() {
    return timestampUtcMillis;
  }

  @Override
  public byte[] data() {
    // Returns the stored array itself, so a caller's writes to it change this row, including its
    // later hash codes.
    return data;
  }

  @Override
  public String toString() {
    return "ReaderGuidanceRow{_id=" + _id + ", class_name=" + class_name + ", timestampUtcMillis="
        + timestampUtcMillis + ", data=" + Arrays.toString(data) + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ReaderGuidanceRow is accepted; when the other row is this class, its array is read
    // directly rather than through data().
    if (o instanceof ReaderGuidanceRow) {
      ReaderGuidanceRow that = (ReaderGuidanceRow) o;
      return _id == that._id()
          && class_name.equals(that.class_name())
          && timestampUtcMillis == that.timestampUtcMillis()
          && Arrays.equals(data, (that instanceof AutoValue_ReaderGuidanceRow)
              ? ((AutoValue_ReaderGuidanceRow) that).data : that.data());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, the same folding
    // Long.hashCode uses.
    h ^= (int) ((_id >>> 32) ^ _id);
    h *= 1000003;
    h ^= class_name.hashCode();
    h *= 1000003;
    h ^= (int) ((timestampUtcMillis >>> 32) ^ timestampUtcMillis);
    h *= 1000003;
    h ^= Arrays.hashCode(data);
    return h;
  }
}
