/*
 * Keeps one best location fed by two sources: the GPS provider and the platform network provider
 * both deliver to one shared listener. That listener passes each fix to offer, where the comparer
 * decides whether it replaces bestLocation. start and pause switch updates on and off under the
 * running flag, so repeated calls do nothing. getBestLastKnownLocation also offers both sources'
 * last known fixes before answering. Every method touching bestLocation or running is synchronized
 * on the instance, because offer is reached both from listener callbacks and from callers.
 */
package com.squareup.core.location.monitors;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import com.squareup.analytics.Analytics;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.providers.GpsProvider;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.SystemPermission;
import javax.inject.Inject;

/**
 * Follows the device's location (GPS and network) while an activity that needs it is showing,
 * keeping the best fix seen.
 */
@SingleIn(AppScope.class)
public class ContinuousLocationMonitor {
  /** How often updates are asked for while running. */
  static final long UPDATE_INTERVAL_MS = 60 * 1000;
  /** Updates closer than this to the last one are not sent. */
  static final float SMALLEST_DISPLACEMENT_METERS = 10f;

  private final Application application;
  private final LocationManager locationManager;
  private final GpsProvider gpsProvider;
  private final LocationComparer comparer;
  /**
   * One listener serves the GPS and network requests, so pause can remove both through it; status
   * and provider-enabled changes are ignored.
   */
  private final LocationListener listener = new LocationListener() {
    @Override public void onLocationChanged(Location location) {
      offer(location);
    }

    @Override public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override public void onProviderEnabled(String provider) {
    }

    @Override public void onProviderDisabled(String provider) {
    }
  };

  /**
   * Kept across pause and start; replaced only when the comparer judges a new fix better.
   */
  @Nullable private Location bestLocation;
  private boolean running;

  @Inject public ContinuousLocationMonitor(Application application, Analytics analytics,
      LocationComparer comparer) {
    this.application = application;
    this.locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    this.gpsProvider = new GpsProvider(application, locationManager, analytics);
    this.comparer = comparer;
  }

  /** Starts (or keeps) asking GPS and the network for updates. Needs the location permission. */
  public synchronized void start() {
    // Returning when already running keeps a second start from registering the listener twice;
    // without the permission nothing is registered and running stays false, so a later start tries
    // again.
    if (running || !SystemPermission.LOCATION.hasPermission(application)) return;
    running = true;
    gpsProvider.requestLocationUpdate(listener, UPDATE_INTERVAL_MS, SMALLEST_DISPLACEMENT_METERS);
    // The network request is made only when the platform lists that provider, enabled or not.
    if (hasNetworkProvider()) {
      try {
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
            UPDATE_INTERVAL_MS, SMALLEST_DISPLACEMENT_METERS, listener);
      } catch (SecurityException e) {
        // Permission withdrawn since the check; GPS (if allowed) still runs.
      }
    }
  }

  /** Stops the updates; the best fix so far is kept. */
  public synchronized void pause() {
    // Nothing was registered, so there is nothing to remove.
    if (!running) return;
    running = false;
    gpsProvider.removeUpdates();
    // Removes the network registration made with this listener; the GPS one is removed through
    // gpsProvider above.
    locationManager.removeUpdates(listener);
  }

  /**
   * The best of the fixes seen while running and the last ones GPS and the network know; null
   * when none is valid.
   */
  @Nullable public synchronized Location getBestLastKnownLocation() {
    // Last known fixes go through offer like live updates, so they replace bestLocation only when
    // better; a null from either source is handed to the comparer as is.
    offer(gpsProvider.getLastKnownLocation());
    if (hasNetworkProvider() && SystemPermission.LOCATION.hasPermission(application)) {
      try {
        offer(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
      } catch (SecurityException ignored) {
        // Treated as no network fix.
      }
    }
    // Validity is judged when asked, so a kept fix the comparer no longer counts as valid yields
    // null while bestLocation still holds it.
    return comparer.isValidLocation(bestLocation) ? bestLocation : null;
  }

  /**
   * Also reached from the synchronized getBestLastKnownLocation; Java monitors are reentrant, so
   * that nested call does not block.
   */
  private synchronized void offer(@Nullable Location location) {
    if (comparer.isBetterLocation(location, bestLocation)) bestLocation = location;
  }

  private boolean hasNetworkProvider() {
    return locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
  }
}
