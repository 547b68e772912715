/*
 * Declares questions about screen size class and orientation, each answered as a boolean so
 * callers can branch on layout.
 */
package com.squareup.util;

/** Facts about the screen of the device the app runs on. */
public interface Device {
  /**
   * isTablet and isPhone are declared separately; nothing here makes one the negation of the
   * other.
   */
  boolean isTablet();

  boolean isPhone();

  /** A tablet whose long side is much longer than its short side (16:10 and longer). */
  boolean isLongTablet();

  boolean isLandscapeLongTablet();

  /** A tablet of ten inches or more (at least 720dp wide either way). */
  boolean isTabletAtLeast10Inches();

  boolean isTabletLessThan10Inches();

  /** A phone, or a tablet under ten inches held in portrait. */
  boolean isPhoneOrPortraitLessThan10Inches();

  boolean isPortrait();

  boolean isLandscape();

  /** Android O on a screen whose aspect ratio that release lays out badly (longer than 16:9). */
  boolean isAndroidOWithBadAspectRatio();
}
