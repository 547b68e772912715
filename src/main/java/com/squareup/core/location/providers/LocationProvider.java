/*
 * Abstracts a location source as three operations: read the last fix, start updates to a listener,
 * and stop them again with removeUpdates.
 */
package com.squareup.core.location.providers;

import android.location.Location;
import android.location.LocationListener;

/** A source of device locations (GPS, network, ...). */
public interface LocationProvider {
  /** The last location known to this source, or null. */
  Location getLastKnownLocation();

  /**
   * Sends location updates to {@code locationListener} at most every {@code interval} ms and
   * only after moving {@code smallestDisplacement} meters.
   */
  void requestLocationUpdate(LocationListener locationListener, long interval,
      float smallestDisplacement);

  /**
   * Like the three-argument form but with no distance threshold; the interval is in milliseconds
   * as above.
   */
  void requestLocationUpdate(LocationListener locationListener, long interval);

  /** Stops the updates requested before. */
  void removeUpdates();
}
