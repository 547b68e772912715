/*
 * Maps a reader link speed to a short lowercase word for logs. A null rate gives "none", and any
 * value other than the three known rates throws IllegalArgumentException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCommsRate;

/** Short names of the reader link's speeds, for logs. */
public final class CommsRateUtils {
  private CommsRateUtils() {
  }

  public static String getShortName(CrCommsRate commsRate) {
    if (commsRate == null) {
      return "none";
    }
    switch (commsRate) {
      case CR_COMMS_RATE_FAST:
        return "fast";
      case CR_COMMS_RATE_SLOW:
        return "slow";
      case CR_COMMS_RATE_UNKNOWN:
        return "unknown";
      default:
        throw new IllegalArgumentException("Unknown comms rate " + commsRate);
    }
  }
}
