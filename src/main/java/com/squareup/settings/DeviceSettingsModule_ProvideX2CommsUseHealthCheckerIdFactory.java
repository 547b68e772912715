/*
 * Hands Dagger the LocalSetting<Boolean> built by the static
 * DeviceSettingsModule.provideX2CommsUseHealthCheckerId from SharedPreferences. The factory holds
 * only the preferences provider and rejects a null result on both paths.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory
    implements Factory<LocalSetting<Boolean>> {
  /**
   * Holds the preferences provider, queried once per get call.
   */
  private final Provider<SharedPreferences> settingsProvider;

  public DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory(
      Provider<SharedPreferences> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // The setting object, not its Boolean value, must be non-null, and a null from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsUseHealthCheckerId(settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory create(
      Provider<SharedPreferences> settingsProvider) {
    return new DeviceSettingsModule_ProvideX2CommsUseHealthCheckerIdFactory(settingsProvider);
  }

  /**
   * Static path that skips the provider but keeps the same null rule.
   */
  public static LocalSetting<Boolean> proxyProvideX2CommsUseHealthCheckerId(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsUseHealthCheckerId(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
