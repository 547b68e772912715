/*
 * Converts event log sources to and from the integers the reader's library uses. swigToEnum checks
 * every constant in declaration order.
 */
package com.squareup.cardreader.lcr;

/** The part of the reader an event log entry comes from, with the number the reader's library uses for it. */
public enum CrsEventlogSource {
  CRS_EVENTLOG_SOURCE_K21(0),
  CRS_EVENTLOG_SOURCE_K400(1),
  CRS_EVENTLOG_SOURCE_BLE(2);

  private final int swigValue;

  CrsEventlogSource(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Unknown numbers, such as 3, throw IllegalArgumentException instead of yielding null.
   */
  public static CrsEventlogSource swigToEnum(int swigValue) {
    for (CrsEventlogSource value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsEventlogSource.class + " with value " + swigValue);
  }
}
