/*
 * Holds a device identifier and an app version. When at least one is non-blank, it renders them as
 * a two-column row below a light divider padded by small spaces; when both are blank, nothing is
 * drawn. equals and hashCode compare both strings by value and dereference them without null
 * checks.
 */
package com.squareup.print.papersig;

import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.util.Strings;

public class DeviceBuildSection {
  final String deviceIdentifier;
  final String appVersion;

  public DeviceBuildSection(String deviceIdentifier,
      String appVersion) {

    this.deviceIdentifier = deviceIdentifier;
    this.appVersion = appVersion;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DeviceBuildSection that = (DeviceBuildSection) o;

    if (!deviceIdentifier.equals(that.deviceIdentifier)) return false;
    if (!appVersion.equals(that.appVersion)) return false;

    return true;
  }

  @Override public int hashCode() {
    int result = deviceIdentifier.hashCode();
    result = 31 * result + appVersion.hashCode();
    return result;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    boolean hasDeviceIdentifier = !Strings.isBlank(deviceIdentifier);
    boolean hasAppVersion = !Strings.isBlank(appVersion);
    if (!hasDeviceIdentifier && !hasAppVersion) {
      return;
    }

    builder.smallSpace();
    builder.lightDivider();
    builder.smallSpace();
    // If only one value is non-blank, the other column still receives its blank string.
    builder.twoColumnsLeftExpandingText(deviceIdentifier, appVersion);
  }
}
