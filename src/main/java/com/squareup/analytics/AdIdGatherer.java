/*
 * Runs once as a task: it gives the tracker the Android id when one is known and always the device
 * id, then reports the tracker's own id to analytics as the advertising id. In
 * EventStreamAnalytics that id is saved and set as a common property, so later events carry it.
 */
package com.squareup.analytics;

import android.app.Application;
import android.support.annotation.Nullable;
import com.squareup.settings.DeviceIdProvider;
import shadow.com.mobileapptracker.MobileAppTracker;

/**
 * Hands the ad tracker the ids it attributes this install by (the Android id and the device id),
 * and gives analytics the tracker's id. Run off the main thread: reading the device id may touch
 * storage. (The application is taken for the Play services lookup, which this build lacks.)
 */
public class AdIdGatherer implements Runnable {
  @Nullable private final String androidId;
  private final DeviceIdProvider deviceIdProvider;
  private final MobileAppTracker tracker;
  private final Analytics analytics;

  public AdIdGatherer(Application application, @Nullable String androidId,
      DeviceIdProvider deviceIdProvider, MobileAppTracker tracker, Analytics analytics) {
    this.androidId = androidId;
    this.deviceIdProvider = deviceIdProvider;
    this.tracker = tracker;
    this.analytics = analytics;
  }

  @Override public void run() {
    // When the Android id is null the tracker is left without one instead of being passed null.
    if (androidId != null) tracker.setAndroidId(androidId);
    tracker.setDeviceId(deviceIdProvider.getDeviceId());
    // Google Play services (the advertising id) is not on this build's class path; the tracker's
    // own install id stands in as the id analytics reports.
    analytics.setAdvertisingId(tracker.getMatId());
  }
}
