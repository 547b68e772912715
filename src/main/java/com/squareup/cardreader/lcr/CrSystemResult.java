/*
 * Maps the results of system commands to and from native ints, with SUCCESS at 0.
 */
package com.squareup.cardreader.lcr;

/** How a system command to the reader went, with the number the reader's library uses for it. */
public enum CrSystemResult {
  CR_SYSTEM_RESULT_SUCCESS(0),
  CR_SYSTEM_RESULT_INVALID_PARAMETER(1),
  CR_SYSTEM_RESULT_NOT_INITIALIZED(2),
  CR_SYSTEM_RESULT_ERROR(3);

  private final int swigValue;

  CrSystemResult(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrSystemResult swigToEnum(int swigValue) {
    // 3 gives ERROR. Any number outside 0 to 3 throws IllegalArgumentException with that number in
    // its message.
    for (CrSystemResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSystemResult.class + " with value " + swigValue);
  }
}
