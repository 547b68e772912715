/*
 * Supplies the Boolean LocalSetting from the static provideDeviceInitialized, given
 * SharedPreferences fetched from the provider on every get(). No result is cached here, so each
 * request calls the module again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideDeviceInitialized}. */
public final class DeviceSettingsModule_ProvideDeviceInitializedFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceSettingsModule_ProvideDeviceInitializedFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override public LocalSetting<Boolean> get() {
    return proxyProvideDeviceInitialized(prefsProvider.get());
  }

  public static DeviceSettingsModule_ProvideDeviceInitializedFactory create(Provider<SharedPreferences> prefsProvider) {
    return new DeviceSettingsModule_ProvideDeviceInitializedFactory(prefsProvider);
  }

  /**
   * Turns a null from the module into a NullPointerException with the quoted message, so consumers
   * always get a setting object.
   */
  public static LocalSetting<Boolean> proxyProvideDeviceInitialized(SharedPreferences prefs) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideDeviceInitialized(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
