/*
 * Maps the three follow-up hints to and from native ints, with DO_NOT_RETRY at 0.
 */
package com.squareup.cardreader.lcr;

/** What the app should do after a refused secure session, with the number the reader's library uses for it. */
public enum CrSecureSessionUxHint {
  CR_SECURESESSION_UX_HINT_DO_NOT_RETRY(0),
  CR_SECURESESSION_UX_HINT_RETRY(1),
  CR_SECURESESSION_UX_HINT_UPDATE_APP(2);

  private final int swigValue;

  CrSecureSessionUxHint(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrSecureSessionUxHint swigToEnum(int swigValue) {
    // 2 gives UPDATE_APP. Any other number outside 0 to 2 throws IllegalArgumentException rather
    // than defaulting to a hint.
    for (CrSecureSessionUxHint value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionUxHint.class + " with value " + swigValue);
  }
}
