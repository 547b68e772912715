/*
 * Maps the two outcomes of starting key injection to and from their native ints. The numbers are
 * fixed per constant and never change after construction.
 */
package com.squareup.cardreader.lcr;

/** How starting key injection on an A10 reader went, with the number the reader's library uses for it. */
public enum A10KeyInjectionInitializationResult {
  A10_KEY_INJECTION_KEY_INITIALIZATION_RESULT_SUCCESS(0),
  A10_KEY_INJECTION_KEY_INITIALIZATION_RESULT_FAILURE(1);

  private final int swigValue;

  A10KeyInjectionInitializationResult(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static A10KeyInjectionInitializationResult swigToEnum(int swigValue) {
    // 0 gives SUCCESS and 1 gives FAILURE. Any other int, such as 2, throws
    // IllegalArgumentException, so callers never receive null.
    for (A10KeyInjectionInitializationResult value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + A10KeyInjectionInitializationResult.class + " with value " + swigValue);
  }
}
