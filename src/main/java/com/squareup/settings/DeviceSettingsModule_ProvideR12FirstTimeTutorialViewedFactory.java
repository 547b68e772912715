/*
 * Hands Dagger the LocalSetting<Boolean> that the static
 * DeviceSettingsModule.provideR12FirstTimeTutorialViewed builds from SharedPreferences. A null
 * from that method fails fast with a NullPointerException instead of reaching the object graph.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory
    implements Factory<LocalSetting<Boolean>> {
  /**
   * This is the only dependency, because the module method is static and needs no module instance.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // SharedPreferences is fetched from the provider on each call, and nothing is cached here.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideR12FirstTimeTutorialViewed(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory(preferencesProvider);
  }

  /**
   * Static route for callers holding SharedPreferences directly, with the same non-null rule as
   * get.
   */
  public static LocalSetting<Boolean> proxyProvideR12FirstTimeTutorialViewed(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideR12FirstTimeTutorialViewed(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
