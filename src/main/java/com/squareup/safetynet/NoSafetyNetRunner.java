/*
 * Implements SafetyNetRunner without attesting anything. The call returns at once, logging a
 * warning when the USE_SAFETYNET feature is on and doing nothing otherwise.
 */
package com.squareup.safetynet;

import com.squareup.settings.server.Features;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Attestation needs Google Play services, which this host does not have: when the account asks
 * for it (USE_SAFETYNET), the run is logged as skipped.
 */
public class NoSafetyNetRunner implements SafetyNetRunner {
  private final Features features;

  @Inject public NoSafetyNetRunner(Features features) {
    this.features = features;
  }

  @Override public void runSafetyNetAttestationAsync() {
    // The feature is checked on every call, so the warning follows the feature's current state.
    if (features.isEnabled(Features.Feature.USE_SAFETYNET)) {
      Timber.w("SafetyNet attestation skipped: no Google Play services on this device");
    }
  }
}
