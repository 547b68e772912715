/*
 * Provides the LocalSetting<Boolean> built by the static DeviceSettingsModule.provideUiPrinter
 * from SharedPreferences. Both access paths pass the preferences through and throw on a null
 * result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideUiPrinterFactory
    implements Factory<LocalSetting<Boolean>> {
  /**
   * This is the only dependency, because the static module method needs no module instance.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideUiPrinterFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Each call requests SharedPreferences again and makes one module call, and nothing is cached.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideUiPrinter(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideUiPrinterFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideUiPrinterFactory(preferencesProvider);
  }

  /**
   * Same null guarantee as get, for callers supplying SharedPreferences themselves.
   */
  public static LocalSetting<Boolean> proxyProvideUiPrinter(SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideUiPrinter(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
