/*
 * Formats a Location as one US-locale log line, or as "null". Example: gps, 1.5, -2.25, accuracy
 * 12.4, time 1000 gives gps(1.500000, -2.250000) ±12m @1000.
 */
package com.squareup.core.location;

import android.location.Location;
import java.util.Locale;

/** Location helpers. */
public final class Locations {
  private Locations() {
  }

  /** A short description for logs: provider, coordinates, accuracy and fix time. */
  public static String getLocationString(Location location) {
    if (location == null) return "null";
    return String.format(Locale.US, "%s(%.6f, %.6f) ±%.0fm @%d", location.getProvider(),
        location.getLatitude(), location.getLongitude(), location.getAccuracy(),
        location.getTime());
  }
}
