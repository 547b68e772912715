/*
 * Maps the tamper states to and from native ints, 0 through 3.
 */
package com.squareup.cardreader.lcr;

/** Whether the reader found itself tampered with, with the number the reader's library uses for it. */
public enum CrTamperStatus {
  CR_TAMPER_STATUS_NORMAL(0),
  CR_TAMPER_STATUS_FLAGGED(1),
  CR_TAMPER_STATUS_TAMPERED(2),
  CR_TAMPER_STATUS_UNKNOWN(3);

  private final int swigValue;

  CrTamperStatus(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrTamperStatus swigToEnum(int swigValue) {
    // UNKNOWN is the constant for 3; a value of 4 has no match and throws IllegalArgumentException
    // instead of mapping to UNKNOWN.
    for (CrTamperStatus value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrTamperStatus.class + " with value " + swigValue);
  }
}
