/*
 * Converts firmware update outcomes to and from the library's integers. Success is 0, and every
 * other value is a kind of error.
 */
package com.squareup.cardreader.lcr;

/** How a firmware update step went, with the number the reader's library uses for it. */
public enum CrsFirmwareUpdateResult {
  CRS_FWUP_RESULT_SUCCESS(0),
  CRS_FWUP_RESULT_ERROR_UNKNOWN(1),
  CRS_FWUP_RESULT_ERROR_INVALID_IMAGE(2),
  CRS_FWUP_RESULT_ERROR_NOT_SUPPORTED(3);

  private final int swigValue;

  CrsFirmwareUpdateResult(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A number outside 0 to 3 throws IllegalArgumentException, so a caller cannot mistake it for a
   * result.
   */
  public static CrsFirmwareUpdateResult swigToEnum(int swigValue) {
    for (CrsFirmwareUpdateResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrsFirmwareUpdateResult.class + " with value " + swigValue);
  }
}
