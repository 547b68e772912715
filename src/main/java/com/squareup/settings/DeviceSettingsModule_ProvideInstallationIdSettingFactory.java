/*
 * Supplies a String LocalSetting built by the static provideInstallationIdSetting from
 * SharedPreferences fetched on each get(). Nothing is cached here, so each request calls the
 * module again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link DeviceSettingsModule#provideInstallationIdSetting}. */
public final class DeviceSettingsModule_ProvideInstallationIdSettingFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceSettingsModule_ProvideInstallationIdSettingFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override public LocalSetting<String> get() {
    return proxyProvideInstallationIdSetting(prefsProvider.get());
  }

  public static DeviceSettingsModule_ProvideInstallationIdSettingFactory create(Provider<SharedPreferences> prefsProvider) {
    return new DeviceSettingsModule_ProvideInstallationIdSettingFactory(prefsProvider);
  }

  /**
   * A null setting becomes a NullPointerException with the quoted message, so get() never returns
   * null.
   */
  public static LocalSetting<String> proxyProvideInstallationIdSetting(SharedPreferences prefs) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideInstallationIdSetting(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
