/*
 * Maps link speeds to and from native ints, with UNKNOWN at 0.
 */
package com.squareup.cardreader.lcr;

/** The speed of the link to the reader, with the number the reader's library uses for it. */
public enum CrCommsRate {
  CR_COMMS_RATE_UNKNOWN(0),
  CR_COMMS_RATE_SLOW(1),
  CR_COMMS_RATE_FAST(2);

  private final int swigValue;

  CrCommsRate(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrCommsRate swigToEnum(int swigValue) {
    // Only 0, 1 and 2 match; 3 throws IllegalArgumentException.
    for (CrCommsRate value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrCommsRate.class + " with value " + swigValue);
  }
}
