/*
 * Within the main activity scope, opens LocationActivity over the attached activity when location
 * fixes are enforced by a feature flag, a check is forced, and the current location is missing or
 * older than the configured maximum age.
 */
package com.squareup.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import com.squareup.MaxLocationAge;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.settings.server.Features;
import com.squareup.ui.LocationActivity;
import com.squareup.util.Clock;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

@SingleInMainActivity
public class LocationPresenter extends Presenter<Activity> {
  private final Features features;
  /**
   * Kept as a Provider so each check reads the current location instead of one captured at
   * injection.
   */
  private final Provider<Location> locationProvider;
  private final long maxLocationAge;
  private final Clock clock;

  @Inject LocationPresenter(Clock clock, Provider<Location> locationProvider,
      @MaxLocationAge long maxLocationAge, Features features) {
    this.clock = clock;
    this.locationProvider = locationProvider;
    this.maxLocationAge = maxLocationAge;
    this.features = features;
  }

  @Override protected BundleService extractBundleService(Activity view) {
    return BundleService.getBundleService(view);
  }

  /**
   * Starts {@link LocationActivity} when location fixes are enforced and the current
   * location is missing or stale.
   * @param force Only when set is the location checked.
   */
  public void check(boolean force) {
    if (!features.isEnabled(Features.Feature.ENFORCE_LOCATION_FIX)) {
      return;
    }

    Location location = locationProvider.get();

    // Example: force true with a null location opens LocationActivity, while force false never
    // does, whatever the location is.
    if (force && (location == null || !clock.withinPast(location, maxLocationAge))) {
      getView().startActivity(new Intent(getView(), LocationActivity.class));
    }
  }
}
