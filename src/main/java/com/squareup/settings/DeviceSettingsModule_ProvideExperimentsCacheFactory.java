/*
 * Supplies a LocalSetting of ExperimentMap, built by the static provideExperimentsCache from
 * SharedPreferences and Gson. Both are fetched from their providers on each get(), and no result
 * is kept between calls.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/** Dagger factory for {@link DeviceSettingsModule#provideExperimentsCache}. */
public final class DeviceSettingsModule_ProvideExperimentsCacheFactory implements Factory<LocalSetting<ExperimentMap>> {
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvideExperimentsCacheFactory(Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Preferences are fetched before Gson, matching the proxy's parameter order.
   */
  @Override public LocalSetting<ExperimentMap> get() {
    return proxyProvideExperimentsCache(prefsProvider.get(), gsonProvider.get());
  }

  public static DeviceSettingsModule_ProvideExperimentsCacheFactory create(Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new DeviceSettingsModule_ProvideExperimentsCacheFactory(prefsProvider, gsonProvider);
  }

  /**
   * A null from the module throws NullPointerException with the quoted message rather than being
   * returned.
   */
  public static LocalSetting<ExperimentMap> proxyProvideExperimentsCache(SharedPreferences prefs, Gson gson) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideExperimentsCache(prefs, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
