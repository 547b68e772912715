/*
 * Tells whether the app runs on the maker's own hardware by comparing Android's reported
 * manufacturer with a fixed name, ignoring case.
 */
package com.squareup.util;

import android.os.Build;

/** Facts about the build of the device the app runs on. */
public final class X2Build {
  /** The manufacturer name the maker's own point-of-sale hardware reports. */
  private static final String DEVICE_MANUFACTURER = "Square";

  /**
   * Only static methods, so never instantiated.
   */
  private X2Build() {
  }

  /** True on the maker's own hardware, false on any other Android device. */
  public static boolean isSquareDevice() {
    // Calling on the constant means a null manufacturer gives false, not an exception.
    return DEVICE_MANUFACTURER.equalsIgnoreCase(Build.MANUFACTURER);
  }
}
