/*
 * Provides the LocalSetting<Boolean> returned by the static DeviceSettingsModule.provideUseCanary,
 * passing it SharedPreferences from a provider and refusing a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideUseCanaryFactory
    implements Factory<LocalSetting<Boolean>> {
  /**
   * The field is named settingsProvider, but it supplies SharedPreferences, the argument type the
   * module method expects.
   */
  private final Provider<SharedPreferences> settingsProvider;

  public DeviceSettingsModule_ProvideUseCanaryFactory(
      Provider<SharedPreferences> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // A new SharedPreferences lookup and a new module call happen on every get, with no caching.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideUseCanary(settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideUseCanaryFactory create(
      Provider<SharedPreferences> settingsProvider) {
    return new DeviceSettingsModule_ProvideUseCanaryFactory(settingsProvider);
  }

  /**
   * Static form taking SharedPreferences directly, under the same null rule.
   */
  public static LocalSetting<Boolean> proxyProvideUseCanary(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideUseCanary(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
