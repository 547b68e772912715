/*
 * Does all its work in the constructor, guarded by a Boolean setting so it runs once per stored
 * preferences.
 */
package com.squareup.settings;

import com.squareup.util.InstallationId;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Gives the device settings their first-run values when the app starts on a device for the first
 * time (injecting it is enough): the installation id is made and kept, then the settings are
 * marked initialized so later starts leave them alone.
 */
public class DeviceSettingsSettingsInitializer {
  @Inject public DeviceSettingsSettingsInitializer(
      @DeviceSettingsInitialized LocalSetting<Boolean> initialized,
      @InstallationId Provider<String> installationId) {
    if (Boolean.TRUE.equals(initialized.get(false))) return;
    // This must come before the flag is set: if it throws, the flag stays false and the next start
    // tries again.
    installationId.get();
    initialized.set(true);
  }
}
