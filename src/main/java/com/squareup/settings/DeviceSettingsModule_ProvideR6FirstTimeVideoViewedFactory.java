/*
 * Wraps the static DeviceSettingsModule.provideR6FirstTimeVideoViewed as a Dagger Factory of
 * LocalSetting<Boolean>. get and the static proxy both pass SharedPreferences to that method and
 * reject a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory
    implements Factory<LocalSetting<Boolean>> {
  /**
   * This is the sole input, a provider rather than a SharedPreferences instance, so the lookup is
   * deferred until get runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Each get makes a new module call with a freshly requested SharedPreferences, and nothing is
    // cached.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideR6FirstTimeVideoViewed(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory(preferencesProvider);
  }

  /**
   * Lets callers supply SharedPreferences themselves while keeping the non-null guarantee.
   */
  public static LocalSetting<Boolean> proxyProvideR6FirstTimeVideoViewed(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideR6FirstTimeVideoViewed(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
