/*
 * Defines one stored guidance row: the table and column names as constants, and the values through
 * abstract accessors. The create factory returns the AutoValue-generated implementation, which
 * supplies the constructor and the value equality.
 */
package com.squareup.readerguidance;

import android.support.annotation.NonNull;

/**
 * One stored reader guidance event: the class of the stored message, when it happened and the
 * message's encoded bytes.
 */
public abstract class ReaderGuidanceRow {
  /**
   * The column constants spell the same names as the accessors below, so a column maps to its
   * accessor by name.
   */
  public static final String TABLE_NAME = "reader_guidance";
  public static final String _ID = "_id";
  public static final String CLASS_NAME = "class_name";
  public static final String TIMESTAMP_UTC_MILLIS = "timestampUtcMillis";
  public static final String DATA = "data";

  /**
   * Arguments pass straight through in declared order, so callers must keep the same order as the
   * accessors: id, class name, timestamp, data.
   */
  public static ReaderGuidanceRow create(long _id, String class_name, long timestampUtcMillis,
      byte[] data) {
    return new AutoValue_ReaderGuidanceRow(_id, class_name, timestampUtcMillis, data);
  }

  public abstract long _id();

  @NonNull public abstract String class_name();

  public abstract long timestampUtcMillis();

  public abstract byte[] data();
}
