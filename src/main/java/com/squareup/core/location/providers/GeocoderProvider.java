/*
 * Answers each lookup on a newly started named thread, which makes the blocking platform Geocoder
 * call and then posts the result through MainThread so the callback runs on the main thread.
 */
package com.squareup.core.location.providers;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import com.squareup.util.MainThread;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** {@link AddressProvider} over the platform {@link Geocoder}, looked up on its own thread. */
public class GeocoderProvider implements AddressProvider {
  private final Application application;
  private final MainThread mainThread;

  public GeocoderProvider(Application application, MainThread mainThread) {
    this.application = application;
    this.mainThread = mainThread;
  }

  @Override public void getAddress(final Location location, final Callback callback) {
    // Each call gets its own thread, so several lookups can run at once and their callbacks may
    // arrive in any order.
    new Thread("GeocoderProvider") {
      @Override public void run() {
        final Address address = lookUp(location);
        // Posting back keeps the callback off the lookup thread, even when the lookup found
        // nothing.
        mainThread.execute(new Runnable() {
          @Override public void run() {
            callback.onAddress(address);
          }
        });
      }
    }.start();
  }

  private Address lookUp(Location location) {
    // With no geocoding service on the device, null is reported without touching the Geocoder.
    if (!Geocoder.isPresent()) return null;
    try {
      // Asks for at most one result, in the device's current default locale.
      List<Address> addresses = new Geocoder(application, Locale.getDefault())
          .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
      return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
    } catch (IOException | IllegalArgumentException e) {
      return null;
    }
  }
}
