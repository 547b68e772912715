/*
 * Answers device-shape questions from the application's current Configuration and display metrics,
 * reading them on every call so rotations and configuration changes show up. Tablet size uses
 * smallestScreenWidthDp, while the aspect ratio divides the long side of the display by the short
 * side in pixels.
 */
package com.squareup.util;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import javax.inject.Inject;

/** {@link Device} read from the application's current configuration and display metrics. */
public final class RealDevice implements Device {
  private static final int TABLET_MIN_WIDTH_DP = 600;
  private static final int TEN_INCH_TABLET_MIN_WIDTH_DP = 720;
  private static final float LONG_ASPECT_RATIO = 1.6f;
  private static final float BAD_O_ASPECT_RATIO = 16f / 9f;

  private final Application application;

  @Inject public RealDevice(Application application) {
    this.application = application;
  }

  @Override public boolean isTablet() {
    // The smallest width doesn't change on rotation, so a device is a tablet in both orientations.
    return configuration().smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
  }

  @Override public boolean isPhone() {
    return !isTablet();
  }

  @Override public boolean isLongTablet() {
    // E.g. 1280x800 gives 1.6 and counts as long; 1024x768 gives 1.33 and does not.
    return isTablet() && aspectRatio() >= LONG_ASPECT_RATIO;
  }

  @Override public boolean isLandscapeLongTablet() {
    return isLongTablet() && isLandscape();
  }

  @Override public boolean isTabletAtLeast10Inches() {
    return configuration().smallestScreenWidthDp >= TEN_INCH_TABLET_MIN_WIDTH_DP;
  }

  @Override public boolean isTabletLessThan10Inches() {
    return isTablet() && !isTabletAtLeast10Inches();
  }

  @Override public boolean isPhoneOrPortraitLessThan10Inches() {
    return isPhone() || (isPortrait() && isTabletLessThan10Inches());
  }

  @Override public boolean isPortrait() {
    return configuration().orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  @Override public boolean isLandscape() {
    // An undefined orientation makes both isPortrait and isLandscape false.
    return configuration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  @Override public boolean isAndroidOWithBadAspectRatio() {
    // Only API 26 and 27, and strictly above 16:9: 2160x1080 (2.0) matches, while 1920x1080 equals
    // 16:9 and doesn't.
    return (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
        || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)
        && aspectRatio() > BAD_O_ASPECT_RATIO;
  }

  private Configuration configuration() {
    return application.getResources().getConfiguration();
  }

  private float aspectRatio() {
    DisplayMetrics metrics = application.getResources().getDisplayMetrics();
    // Max and min make the ratio independent of orientation; a zero side returns 0, failing every
    // ratio check instead of dividing by zero.
    int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
    int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
    return shortSide == 0 ? 0 : (float) longSide / shortSide;
  }
}
