/*
 * Pairs each secure session result with its native int, from 0 to 4. swigToEnum maps an int back
 * and never returns null.
 */
package com.squareup.cardreader.lcr;

/** How a secure session step went, with the number the reader's library uses for it. */
public enum CrSecureSessionResult {
  CR_SECURESESSION_FEATURE_RESULT_SUCCESS(0),
  CR_SECURESESSION_FEATURE_RESULT_INVALID_PARAMETER(1),
  CR_SECURESESSION_FEATURE_RESULT_NOT_INITIALIZED(2),
  CR_SECURESESSION_FEATURE_RESULT_SESSION_ERROR(3),
  CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR(4);

  private final int swigValue;

  CrSecureSessionResult(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrSecureSessionResult swigToEnum(int swigValue) {
    // 4 gives SERVER_DENY_ERROR and 3 gives SESSION_ERROR. A value of 5 or any negative value
    // throws IllegalArgumentException.
    for (CrSecureSessionResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionResult.class + " with value " + swigValue);
  }
}
