/*
 * Maps single track bits to and from their native ints: 1, 2 and 4, one bit per constant.
 */
package com.squareup.cardreader.lcr;

/** The tracks a magstripe swipe read, as bits, with the number the reader's library uses for it. */
public enum CrMagswipeTrackTypeBitmask {
  CR_MAGSWIPE_TRACK_TYPE_BITMASK_ONE(1),
  CR_MAGSWIPE_TRACK_TYPE_BITMASK_TWO(2),
  CR_MAGSWIPE_TRACK_TYPE_BITMASK_THREE(4);

  private final int swigValue;

  CrMagswipeTrackTypeBitmask(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static CrMagswipeTrackTypeBitmask swigToEnum(int swigValue) {
    // Only a single-bit value matches. A combined mask such as 3 (tracks one and two) has no
    // constant and throws IllegalArgumentException, so a mask must be split into bits before it is
    // converted.
    for (CrMagswipeTrackTypeBitmask value : values()) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + CrMagswipeTrackTypeBitmask.class + " with value " + swigValue);
  }
}
