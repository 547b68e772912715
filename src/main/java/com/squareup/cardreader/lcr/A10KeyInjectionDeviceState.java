/*
 * Pairs each key state with the int the native side reports. swigValue() gives that int, and
 * swigToEnum turns an int back into a constant.
 */
package com.squareup.cardreader.lcr;

/** The state of the keys on an A10 reader, with the number the reader's library uses for it. */
public enum A10KeyInjectionDeviceState {
  A10_KEY_INJECTION_DEVICE_STATE_NOT_INJECTED(0),
  A10_KEY_INJECTION_DEVICE_STATE_INJECTED(1);

  private final int swigValue;

  A10KeyInjectionDeviceState(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static A10KeyInjectionDeviceState swigToEnum(int swigValue) {
    // Scans values() for a match, so 1 gives INJECTED. Any number other than 0 or 1 throws
    // IllegalArgumentException naming that number.
    for (A10KeyInjectionDeviceState value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + A10KeyInjectionDeviceState.class + " with value " + swigValue);
  }
}
