/*
 * Supplies a LocalSetting mapping strings to TenderStatusCache.CacheEntry values. Unlike the other
 * factories in this package, it calls an instance method, provideTenderTipCacheSetting, on a
 * LoggedInSettingsModule object held here. SharedPreferences and Gson come from providers at get()
 * time.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.papersignature.TenderStatusCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory
    implements Factory<LocalSetting<Map<String, TenderStatusCache.CacheEntry>>> {
  /**
   * The module object whose instance method builds the setting. It must be passed in because
   * provideTenderTipCacheSetting is not static, and a null module would fail on the first get().
   */
  private final LoggedInSettingsModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory(
      LoggedInSettingsModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<Map<String, TenderStatusCache.CacheEntry>> get() {
    // Invokes the held module with preferences resolved before Gson, on every call. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTenderTipCacheSetting(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the module alongside the providers, because the factory cannot call the instance method
   * without it.
   */
  public static LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory create(
      LoggedInSettingsModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory(module, preferencesProvider, gsonProvider);
  }

  /**
   * The caller supplies the module instance along with resolved arguments; the same null check
   * applies.
   */
  public static LocalSetting<Map<String, TenderStatusCache.CacheEntry>> proxyProvideTenderTipCacheSetting(
      LoggedInSettingsModule instance, SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(instance.provideTenderTipCacheSetting(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
