/*
 * Dagger factory for LocationPresenter: get reads the clock, maximum age and features from their
 * providers and builds a new presenter on each call.
 */
package com.squareup.ui.main;

import android.location.Location;

import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final Provider<Clock> clockProvider;
  private final Provider<Location> locationProvider;
  /**
   * Unboxed into the presenter's long constructor parameter, so this provider must not return
   * null.
   */
  private final Provider<Long> maxLocationAgeProvider;
  private final Provider<Features> featuresProvider;

  public LocationPresenter_Factory(Provider<Clock> clockProvider, Provider<Location> locationProvider, Provider<Long> maxLocationAgeProvider, Provider<Features> featuresProvider) {
    this.clockProvider = clockProvider;
    this.locationProvider = locationProvider;
    this.maxLocationAgeProvider = maxLocationAgeProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override public LocationPresenter get() {
    // The location provider itself is passed on, not a value from it, so the presenter can fetch a
    // fresh location on every check.
    return new LocationPresenter(clockProvider.get(), locationProvider, maxLocationAgeProvider.get(), featuresProvider.get());
  }

  public static LocationPresenter_Factory create(Provider<Clock> clockProvider, Provider<Location> locationProvider, Provider<Long> maxLocationAgeProvider, Provider<Features> featuresProvider) {
    return new LocationPresenter_Factory(clockProvider, locationProvider, maxLocationAgeProvider, featuresProvider);
  }

  /**
   * Builds the presenter directly from values the caller already holds, bypassing the providers
   * for everything except location.
   */
  public static LocationPresenter newLocationPresenter(Clock clock, Provider<Location> locationProvider, long maxLocationAge, Features features) {
    return new LocationPresenter(clock, locationProvider, maxLocationAge, features);
  }
}
