/*
 * Maps each firmware capability to the integer the reader's library uses and back. swigToEnum
 * checks values() one by one.
 */
package com.squareup.cardreader.lcr;

/** What the reader's firmware can do, with the number the reader's library uses for it. */
public enum CrsCapability {
  CRS_CAPABILITY_K400_POWERUP_HINT(0),
  CRS_CAPABILITY_PAYMENT_PROFILING(1),
  CRS_CAPABILITY_SECURESESSION_V4(2),
  CRS_CAPABILITY_SIGNED_MANIFESTS(3);

  private final int swigValue;

  CrsCapability(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Throws IllegalArgumentException for a number with no constant, such as 4. It never returns
   * null.
   */
  public static CrsCapability swigToEnum(int swigValue) {
    for (CrsCapability value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsCapability.class + " with value " + swigValue);
  }
}
