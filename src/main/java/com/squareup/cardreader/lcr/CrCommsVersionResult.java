/*
 * Maps the three results of the comms version check to and from their native ints. The lookup
 * throws for any number it does not know.
 */
package com.squareup.cardreader.lcr;

/** How the reader's and the app's comms versions compare, with the number the reader's library uses for it. */
public enum CrCommsVersionResult {
  CR_CARDREADER_COMMS_VERSION_RESULT_OK(0),
  CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED(1),
  CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED(2);

  private final int swigValue;

  CrCommsVersionResult(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrCommsVersionResult swigToEnum(int swigValue) {
    // 2 gives CARDREADER_UPDATE_REQUIRED and 0 gives OK. Each call copies values() before scanning
    // it.
    for (CrCommsVersionResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrCommsVersionResult.class + " with value " + swigValue);
  }
}
