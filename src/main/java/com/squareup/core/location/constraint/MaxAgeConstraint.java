/*
 * Packages a clock and a fixed maximum age into one reusable check; isSatisfied hands each
 * location, with that age, to the clock's withinPast test.
 */
package com.squareup.core.location.constraint;

import android.location.Location;
import com.squareup.util.Clock;

/** Accepts locations fixed no longer than a maximum age ago, by the given clock. */
public class MaxAgeConstraint {
  private final Clock clock;
  private final long maxAgeMillis;

  public MaxAgeConstraint(Clock clock, long maxAgeMillis) {
    this.clock = clock;
    this.maxAgeMillis = maxAgeMillis;
  }

  public boolean isSatisfied(Location location) {
    return clock.withinPast(location, maxAgeMillis);
  }
}
