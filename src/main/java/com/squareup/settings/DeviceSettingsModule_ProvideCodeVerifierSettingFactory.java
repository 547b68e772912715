/*
 * Dagger factory for the reader-sdk-code-verifier binding. get() resolves the preferences through
 * the provider and calls DeviceSettingsModule.provideCodeVerifierSetting. The static proxy takes
 * the preferences directly.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideCodeVerifierSettingFactory
    implements Factory<LocalSetting<String>> {

  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideCodeVerifierSettingFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override public LocalSetting<String> get() {
    // checkNotNull throws NullPointerException with this message if the module returns null; the
    // ad-id factory writes the same check out by hand.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideCodeVerifierSetting(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideCodeVerifierSettingFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideCodeVerifierSettingFactory(preferencesProvider);
  }

  /** Proxies {@link DeviceSettingsModule#provideCodeVerifierSetting(SharedPreferences)}. */
  public static LocalSetting<String> proxyProvideCodeVerifierSetting(SharedPreferences prefs) {
    // Applies the same non-null rule as get(), so both entry points reject a null setting.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideCodeVerifierSetting(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
