/*
 * Exposes DeviceSettingsModule.provideR12HasConnected to Dagger as a Factory of
 * LocalSetting<Boolean>, reading SharedPreferences from its provider on each request.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideR12HasConnectedFactory
    implements Factory<LocalSetting<Boolean>> {
  /**
   * No module instance is stored, since the module method called here is static.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideR12HasConnectedFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null is never handed to dependents.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideR12HasConnected(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideR12HasConnectedFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideR12HasConnectedFactory(preferencesProvider);
  }

  /**
   * Skips the provider and applies the same null check to SharedPreferences passed in by the
   * caller.
   */
  public static LocalSetting<Boolean> proxyProvideR12HasConnected(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideR12HasConnected(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
