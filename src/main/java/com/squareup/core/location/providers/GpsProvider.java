/*
 * Wraps the Android GPS provider so a caller gets GPS fixes through one external listener, with
 * fix times corrected when they run ahead of the system clock. requestLocationUpdate stores the
 * caller's listener and registers an NMEA listener and an internal location listener with the
 * LocationManager. The NMEA parser hands each parsed sentence date to that same internal listener,
 * which keeps the latest one. A fix more than a minute ahead of system time gets that stored date
 * before it is forwarded. removeUpdates unregisters both listeners.
 */
package com.squareup.core.location.providers;

import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.core.location.Locations;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.util.SystemPermission;

import java.util.Calendar;

import shadow.timber.log.Timber;

/**
 * Wrapper around Android location manager's GPS features.
 */
public class GpsProvider implements LocationProvider {
  /**
   * Computed once at construction; when false, getLastKnownLocation returns null and
   * requestLocationUpdate does nothing.
   */
  private final boolean available;
  /**
   * Set by requestLocationUpdate and used by every internal callback, so a later request redirects
   * all further updates to the new listener.
   */
  private LocationListener externalListener;
  private final InternalGpsListener internalListener;

  private final LocationManager locationManager;
  private final GpsStatus.NmeaListener nmeaListener;
  private final Context context;
  private final Analytics analytics;
  /**
   * Limits the wrong-timestamp analytics event to one per provider instance, however many fixes
   * get corrected.
   */
  private boolean loggedInvalidTimestamp = false;

  public GpsProvider(Context context, LocationManager locationManager, Analytics analytics) {
    this.context = context;
    this.locationManager = locationManager;
    this.available = locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
    internalListener = new InternalGpsListener();
    // The NMEA listener wraps the same object that receives fixes, so parsed NMEA dates land in
    // the state that onLocationChanged reads.
    nmeaListener = new NMEAEventListener(internalListener);
    this.analytics = analytics;
  }

  @Override
  public Location getLastKnownLocation() {
    return available && SystemPermission.LOCATION.hasPermission(context)
        ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        : null;
  }

  @Override
  public void requestLocationUpdate(LocationListener locationListener,
      long interval, float smallestDisplacement) {
    if (!available) return;
    // Without permission it returns before storing the listener, so any earlier listener and
    // registrations stay in place.
    if (!SystemPermission.LOCATION.hasPermission(context)) return;
    if (locationListener == null) {
      throw new NullPointerException("externalListener must not be null!");
    }

    this.externalListener = locationListener;
    locationManager.addNmeaListener(nmeaListener);
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, interval,
        smallestDisplacement, internalListener);
  }

  @Override
  public void requestLocationUpdate(LocationListener locationListener, long interval) {
    // A smallest displacement of 0 sets no distance filter, so updates are paced by the interval
    // alone.
    requestLocationUpdate(locationListener, interval, 0);
  }

  @Override
  public void removeUpdates() {
    if (!SystemPermission.LOCATION.hasPermission(context)) return;
    locationManager.removeNmeaListener(nmeaListener);
    locationManager.removeUpdates(internalListener);
  }

  private class InternalGpsListener implements LocationListener, NMEAEventListener.Listener {
    // See comments for inTheFuture.
    private static final int FUTURE_THRESHOLD_MS = 60 * 1000;
    /**
     * Latest NMEA date, or null; cleared only when it corrects a fix, otherwise overwritten by the
     * next sentence.
     */
    private Calendar nmeaTime;

    @Override public void onLocationChanged(Location location) {
      Timber.d("GPS location update: %s", Locations.getLocationString(location));
      // Example: with the clock at 1,000,000 ms, a fix stamped 1,070,000 ms passes the 1,060,000
      // ms limit and is corrected; one stamped 1,050,000 ms is left alone.
      if (inTheFuture(location)) {
        // A future fix with no stored NMEA date keeps its own time.
        if (nmeaTime != null) {
          Timber.d("GPS fix from the future, adjust to NMEA: %s", nmeaTime.getTime());
          if (!loggedInvalidTimestamp) {
            analytics.logEvent(new WrongLocationTimestampEvent());
            loggedInvalidTimestamp = true;
          }
          location.setTime(nmeaTime.getTimeInMillis());
          // Clearing keeps one NMEA date from correcting more than one fix.
          nmeaTime = null;
        }
      }
      // Always forward to the external listener, even if we decided to change the time.
      externalListener.onLocationChanged(location);
    }

    /**
     * Checks whether the location came from the future relative to system time, allowing a
     * threshold of FUTURE_THRESHOLD_MS.
     */
    private boolean inTheFuture(Location location) {
      return location.getTime() > (System.currentTimeMillis() + FUTURE_THRESHOLD_MS);
    }

    @Override public void gotNMEADate(Calendar time) {
      // Stored until the next location update.
      nmeaTime = time;
    }

    /**
     * Status and provider callbacks pass straight through to the external listener.
     */
    @Override public void onStatusChanged(String s, int i, Bundle bundle) {
      externalListener.onStatusChanged(s, i, bundle);
    }

    @Override public void onProviderEnabled(String s) {
      externalListener.onProviderEnabled(s);
    }

    @Override public void onProviderDisabled(String s) {
      externalListener.onProviderDisabled(s);
    }
  }

  private static class WrongLocationTimestampEvent extends EventStreamEvent {
    private WrongLocationTimestampEvent() {
      super(EventStream.Name.ERROR, "Wrong location timestamp");
    }
  }
}
