/*
 * Declares the install-attribution calls the app makes, and one implementation that forwards each
 * of them to a MobileAppTracker. Only registration does more than pass through: it sets the
 * tracker's user id to the user token, then records an event whose name carries the country.
 */
package com.squareup.analytics;

import com.squareup.CountryCode;
import shadow.com.mobileapptracker.MobileAppTracker;

/** Install attribution: tells the ad tracker about app opens and sign-ups. */
public interface AdAnalytics {
  /** The id the tracker knows this install by. */
  String getMobileAppTrackingId();

  /** The package that started the app, credited with the install. */
  void setInstallReferrer(String callingPackage);

  /** Records an app open. */
  void measureSession();

  /** Records a completed sign-up by the given user in the given country. */
  void measureRegistration(String userToken, CountryCode countryCode);

  /** {@link AdAnalytics} over a {@link MobileAppTracker}. */
  class MobileAppTrackerAdAnalytics implements AdAnalytics {
    static final String REGISTRATION = "registration";

    private final MobileAppTracker tracker;

    public MobileAppTrackerAdAnalytics(MobileAppTracker tracker) {
      this.tracker = tracker;
    }

    @Override public String getMobileAppTrackingId() {
      return tracker.getMatId();
    }

    @Override public void setInstallReferrer(String callingPackage) {
      tracker.setInstallReferrer(callingPackage);
    }

    @Override public void measureSession() {
      tracker.measureSession();
    }

    @Override public void measureRegistration(String userToken, CountryCode countryCode) {
      // The user id is set before the event, so the tracker ties the registration to this user.
      tracker.setUserId(userToken);
      // With a country the name is "registration_" plus the enum constant's name, e.g. a constant
      // US gives "registration_US"; with a null country it is just "registration".
      tracker.measureEvent(REGISTRATION + (countryCode == null ? "" : "_" + countryCode.name()));
    }
  }
}
