/*
 * Maps the two secure session events to and from their native ints.
 */
package com.squareup.cardreader.lcr;

/** The secure session events the reader reports, with the number the reader's library uses for it. */
public enum CrSecureSessionEventType {
  CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID(0),
  CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID(1);

  private final int swigValue;

  CrSecureSessionEventType(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrSecureSessionEventType swigToEnum(int swigValue) {
    // 0 gives SESSION_VALID and 1 gives SESSION_INVALID. Any other number throws
    // IllegalArgumentException instead of being read as invalid.
    for (CrSecureSessionEventType value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionEventType.class + " with value " + swigValue);
  }
}
