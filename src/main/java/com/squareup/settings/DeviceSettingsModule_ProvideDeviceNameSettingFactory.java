/*
 * Supplies a String LocalSetting built by the static provideDeviceNameSetting from
 * SharedPreferences fetched from the provider. Each get() calls the module anew and keeps nothing
 * between calls.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideDeviceNameSetting}. */
public final class DeviceSettingsModule_ProvideDeviceNameSettingFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceSettingsModule_ProvideDeviceNameSettingFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override public LocalSetting<String> get() {
    return proxyProvideDeviceNameSetting(prefsProvider.get());
  }

  public static DeviceSettingsModule_ProvideDeviceNameSettingFactory create(Provider<SharedPreferences> prefsProvider) {
    return new DeviceSettingsModule_ProvideDeviceNameSettingFactory(prefsProvider);
  }

  /**
   * A null setting from the module becomes a NullPointerException carrying the quoted message
   * instead of reaching callers.
   */
  public static LocalSetting<String> proxyProvideDeviceNameSetting(SharedPreferences prefs) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideDeviceNameSetting(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
