/*
 * Provides a LocalSetting over X2CommsBusType, a type used here without an import, by passing
 * SharedPreferences to the static DeviceSettingsModule.provideX2CommsUseLocalBus. Null results
 * throw on both paths.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory
    implements Factory<LocalSetting<X2CommsBusType>> {
  /**
   * This provider is the only input, and the module method is static, so no module is stored.
   */
  private final Provider<SharedPreferences> settingsProvider;

  public DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory(
      Provider<SharedPreferences> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocalSetting<X2CommsBusType> get() {
    // SharedPreferences is resolved and the module is called anew on each get, and nothing is
    // cached.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsUseLocalBus(settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory create(
      Provider<SharedPreferences> settingsProvider) {
    return new DeviceSettingsModule_ProvideX2CommsUseLocalBusFactory(settingsProvider);
  }

  /**
   * Callers that hold SharedPreferences can use this instead, with the same non-null check.
   */
  public static LocalSetting<X2CommsBusType> proxyProvideX2CommsUseLocalBus(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2CommsUseLocalBus(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
