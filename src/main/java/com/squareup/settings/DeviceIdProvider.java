/*
 * Caches the device id in a LocalSetting. getDeviceId reads it, and only when it is blank does it
 * run findDeviceId and store the result, so the sources are consulted once per stored value. Blank
 * means null or whitespace only, in every check.
 */
package com.squareup.settings;

import android.app.Application;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import com.squareup.util.SystemProperties;
import javax.inject.Provider;

/**
 * The id the server knows this device by. Worked out once (hardware serial, else the phone's
 * device id, else the Android id, else the app's installation id) and then kept.
 */
public class DeviceIdProvider {
  /**
   * A serial equal to this text is treated as missing.
   */
  private static final String UNKNOWN_SERIAL = "unknown";

  private final Application app;
  private final TelephonyManager telephony;
  private final Provider<String> installationIdProvider;
  private final LocalSetting<String> deviceIdSetting;
  private final SystemProperties systemProperties;

  public DeviceIdProvider(Application app, TelephonyManager telephony,
      Provider<String> installationIdProvider, LocalSetting<String> deviceIdSetting,
      SystemProperties systemProperties) {
    this.app = app;
    this.telephony = telephony;
    this.installationIdProvider = installationIdProvider;
    this.deviceIdSetting = deviceIdSetting;
    this.systemProperties = systemProperties;
  }

  /**
   * Synchronized so that concurrent first calls don't each run the lookup and store their own
   * result.
   */
  public synchronized String getDeviceId() {
    String deviceId = deviceIdSetting.get();
    if (isBlank(deviceId)) {
      deviceId = findDeviceId();
      deviceIdSetting.set(deviceId);
    }
    return deviceId;
  }

  private String findDeviceId() {
    String serial = systemProperties.get("ro.serialno");
    if (!isBlank(serial) && !UNKNOWN_SERIAL.equals(serial)) return serial;
    try {
      // telephony may be null, and then this source is skipped. A missing permission throws, which
      // the catch below absorbs.
      String phoneId = telephony == null ? null : telephony.getDeviceId();
      if (!isBlank(phoneId)) return phoneId;
    } catch (SecurityException | UnsupportedOperationException ignored) {
      // No permission to read it; try the next source.
    }
    String androidId =
        Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    if (!isBlank(androidId)) return androidId;
    // Last resort. Its value is stored as it is, even if blank, and a blank stored id makes the
    // next call search again.
    return installationIdProvider.get();
  }

  private static boolean isBlank(String s) {
    return s == null || s.trim().isEmpty();
  }
}
