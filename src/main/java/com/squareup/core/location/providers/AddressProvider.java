/*
 * Declares an asynchronous address lookup: the caller passes a location and a Callback, and the
 * answer arrives later through onAddress rather than as a return value.
 */
package com.squareup.core.location.providers;

import android.location.Address;
import android.location.Location;
import android.support.annotation.Nullable;

/** Looks up the postal address at a location. */
public interface AddressProvider {
  /** Told the address found, or null when there is none (or no lookup service). */
  interface Callback {
    void onAddress(@Nullable Address address);
  }

  /** Looks the address up in the background; the callback runs on the main thread. */
  void getAddress(Location location, Callback callback);
}
