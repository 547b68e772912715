package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's result of showing text on the A10's screen (the native
 * library can't load on the JVM). Zero means the reader took the text.
 */
public enum A10UserInteractionResult {
  A10_USER_INTERACTION_RESULT_SUCCESS(0),
  A10_USER_INTERACTION_RESULT_INVALID_PARAMETER(1),
  A10_USER_INTERACTION_RESULT_BUSY(2);

  private final int swigValue;

  A10UserInteractionResult(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }
}
