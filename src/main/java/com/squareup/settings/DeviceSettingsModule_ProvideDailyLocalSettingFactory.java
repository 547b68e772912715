/*
 * Supplies a LocalSetting of Long by passing the SharedPreferences from its provider to the
 * module's static provideDailyLocalSetting. Only the provider is held, so each get() calls the
 * module again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideDailyLocalSetting}. */
public final class DeviceSettingsModule_ProvideDailyLocalSettingFactory implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideDailyLocalSettingFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<Long> get() {
    return proxyProvideDailyLocalSetting(preferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideDailyLocalSettingFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideDailyLocalSettingFactory(preferencesProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the quoted message, so callers
   * of get() never receive null.
   */
  public static LocalSetting<Long> proxyProvideDailyLocalSetting(SharedPreferences preferences) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideDailyLocalSetting(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
