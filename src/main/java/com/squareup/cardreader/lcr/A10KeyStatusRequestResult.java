/*
 * Maps the two outcomes of a key status request to and from the ints the native library uses.
 */
package com.squareup.cardreader.lcr;

/** How asking an A10 reader for its key status went, with the number the reader's library uses for it. */
public enum A10KeyStatusRequestResult {
  A10_KEY_STATUS_REQUEST_RESULT_SUCCESS(0),
  A10_KEY_STATUS_REQUEST_RESULT_FAILURE(1);

  private final int swigValue;

  A10KeyStatusRequestResult(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static A10KeyStatusRequestResult swigToEnum(int swigValue) {
    // Only 0 and 1 match. An unexpected number from the native side, such as -1, throws instead of
    // being treated as a failure.
    for (A10KeyStatusRequestResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + A10KeyStatusRequestResult.class + " with value " + swigValue);
  }
}
