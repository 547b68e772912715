/*
 * Decides whether a new location fix should replace the current one. A fix is usable only when it
 * is non-null and the MaxAgeConstraint accepts it. isBetterLocation then compares the two fixes'
 * times and accuracies against a two-minute threshold and a 200 meter threshold.
 */
package com.squareup.core.location.comparer;

import android.location.Location;
import android.support.annotation.Nullable;
import com.squareup.core.location.constraint.MaxAgeConstraint;

/** Tells usable locations (present and recent enough) and which of two fixes to prefer. */
public class LocationComparer {
  /** A fix this much newer than another is preferred whatever its accuracy. */
  static final long SIGNIFICANTLY_NEWER_MS = 2 * 60 * 1000;
  /** A fix less accurate by more than this many meters loses to a slightly older one. */
  static final float SIGNIFICANTLY_LESS_ACCURATE_METERS = 200f;

  private final MaxAgeConstraint maxAgeConstraint;

  public LocationComparer(MaxAgeConstraint maxAgeConstraint) {
    this.maxAgeConstraint = maxAgeConstraint;
  }

  public boolean isValidLocation(@Nullable Location location) {
    return location != null && maxAgeConstraint.isSatisfied(location);
  }

  /**
   * True when {@code candidate} should replace {@code current}: it is valid and either current
   * is not, or it is much newer, or (about as new) it is at least as accurate, or it is newer
   * and not much less accurate from the same provider.
   */
  public boolean isBetterLocation(@Nullable Location candidate, @Nullable Location current) {
    if (!isValidLocation(candidate)) return false;
    if (!isValidLocation(current)) return true;

    // Example: a candidate three minutes newer wins outright, and one three minutes older loses
    // outright; within two minutes either way, accuracy decides.
    long timeDelta = candidate.getTime() - current.getTime();
    if (timeDelta > SIGNIFICANTLY_NEWER_MS) return true;
    if (timeDelta < -SIGNIFICANTLY_NEWER_MS) return false;
    boolean newer = timeDelta > 0;

    float accuracyDelta = candidate.getAccuracy() - current.getAccuracy();
    // A smaller accuracy value is a tighter fix, so a more accurate candidate wins even if it is
    // slightly older.
    if (accuracyDelta < 0) return true;
    if (newer && accuracyDelta == 0) return true;
    boolean sameProvider = candidate.getProvider() == null
        ? current.getProvider() == null : candidate.getProvider().equals(current.getProvider());
    // Example: a candidate 30 s newer, 150 m less accurate and from the same provider returns
    // true; 250 m less accurate, or from another provider, returns false. Equal times with equal
    // accuracy also return false, so the current fix stays.
    return newer && accuracyDelta <= SIGNIFICANTLY_LESS_ACCURATE_METERS && sameProvider;
  }
}
