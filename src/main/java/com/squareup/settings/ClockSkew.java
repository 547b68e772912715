package com.squareup.settings;

import android.support.annotation.VisibleForTesting;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.home.ClockSkewScreen;
import com.squareup.util.Clock;

import javax.inject.Inject;

import shadow.flow.Flow;

/**
 * Utilities for detecting and handling clock skew,
 * ie. when the device clock is incorrect.
 */
public class ClockSkew {

  private final AccountStatusSettings settings;
  private final Clock clock;
  private final Flow flow;
  private final Features features;

  private final boolean isOffline;

  /**
   * Shared by every instance because it is static. 0 means no server time has been checked yet.
   */
  @VisibleForTesting public static long previousServerTime = 0;

  // Holds the state of whether or not
  // the clock is skewed.
  private static boolean clockIsSkewed = false;

  // Tolerance of server/device time difference in milliseconds
  private static final long MAX_CLOCK_SKEW_MILLIS = 3_600_000; // 1 hour

  // 2017-01-01 00:00 America/Los_Angeles
  private static final long FALLBACK_TIME = 1483257600000L;

  @Inject public ClockSkew(AccountStatusSettings settings, Clock clock,
      ConnectivityMonitor connectivityMonitor,
      Flow flow, Features features) {
    this.settings = settings;
    this.clock = clock;
    // Sampled once, when the object is built. Later connectivity changes are not seen by this
    // instance.
    this.isOffline = !connectivityMonitor.isConnected();
    this.flow = flow;
    this.features = features;
  }

  /** Goes to clock skew lock out screen if clocks not synchronised */
  public void showClockSkewLockoutIfNeeded() {
    if (clockIsSkewed()) {
      flow.set(ClockSkewScreen.INSTANCE);
    }
  }

  /** Returns whether the device clock is out of sync with the server clock. */
  public boolean clockIsSkewed() {
    // With the feature off, this reports no skew and leaves the cached state untouched.
    if (!features.isEnabled(Features.Feature.CLOCK_SKEW_LOCKOUT)) {
      return false;
    }

    long deviceTime = clock.getCurrentTimeMillis();
    Long serverTime = settings.getServerTimeMillis();

    // This path reads and writes no cached state.
    if (isOffline || serverTime == null) {
      // If we're offline or lack cached server time info,
      // best we can do is make sure the device time isn't before the fallback time.
      return deviceTime < FALLBACK_TIME;
    }

    // This is the first time we're checking the state of the clockSkew.
    if (previousServerTime == 0) {
      previousServerTime = serverTime;
      // The first server time only sets the baseline. The device is judged against the fallback
      // time, not this server time.
      clockIsSkewed = deviceTime < FALLBACK_TIME;
      return clockIsSkewed;
    }

    // If we have the same serverTime that we used to check the clockSkew,
    // it's a fair assumption that no one has messed with the device date in order to get passed
    // the clockSkew. So, we can return the current clockSkew state.
    if (previousServerTime == serverTime) {
      return clockIsSkewed;
    }

    // Here, we just got a newer serverTime. So, we need to check again to see
    // what the clockSkew state is.
    previousServerTime = serverTime;

    // Both bounds count as skewed. With a server time of 10:00, a device at exactly 09:00 or 11:00
    // is skewed, and 09:00:00.001 is not.
    clockIsSkewed = deviceTime <= serverTime - MAX_CLOCK_SKEW_MILLIS
        || deviceTime >= serverTime + MAX_CLOCK_SKEW_MILLIS;

    return clockIsSkewed;
  }
}
