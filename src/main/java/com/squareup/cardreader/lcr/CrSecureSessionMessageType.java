/*
 * Maps the two kinds of secure session message to and from native ints.
 */
package com.squareup.cardreader.lcr;

/** The kind of message a secure session sends to the server, with the number the reader's library uses for it. */
public enum CrSecureSessionMessageType {
  CR_SECURESESSION_FEATURE_MESSAGE_TYPE_SERVER_MESSAGE(0),
  CR_SECURESESSION_FEATURE_MESSAGE_TYPE_PIN_BLOCK(1);

  private final int swigValue;

  CrSecureSessionMessageType(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrSecureSessionMessageType swigToEnum(int swigValue) {
    // 1 gives PIN_BLOCK. A value outside 0 and 1 throws IllegalArgumentException, and each call
    // scans a fresh copy of values().
    for (CrSecureSessionMessageType value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionMessageType.class + " with value " + swigValue);
  }
}
