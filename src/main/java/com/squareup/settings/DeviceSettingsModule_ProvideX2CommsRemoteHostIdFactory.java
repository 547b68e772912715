/*
 * Provides a String-valued LocalSetting built by the static
 * DeviceSettingsModule.provideX2CommsRemoteHostId from SharedPreferences. get and the static proxy
 * share one rule: a null setting object throws.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory
    implements Factory<LocalSetting<String>> {
  /**
   * This is the only dependency, and it is resolved lazily inside get.
   */
  private final Provider<SharedPreferences> settingsProvider;

  public DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory(
      Provider<SharedPreferences> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocalSetting<String> get() {
    // The null check applies to the LocalSetting object the module returns, not to the String
    // stored inside it.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsRemoteHostId(settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory create(
      Provider<SharedPreferences> settingsProvider) {
    return new DeviceSettingsModule_ProvideX2CommsRemoteHostIdFactory(settingsProvider);
  }

  /**
   * For callers that already have SharedPreferences; it performs the same module call and the same
   * check.
   */
  public static LocalSetting<String> proxyProvideX2CommsRemoteHostId(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsRemoteHostId(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
