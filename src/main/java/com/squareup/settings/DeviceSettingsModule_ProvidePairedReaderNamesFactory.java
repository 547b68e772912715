/*
 * Supplies Dagger with a LocalSetting that holds a Map from String keys to SavedCardReader values.
 * It calls the module's instance method providePairedReaderNames with SharedPreferences and Gson
 * taken from their providers. The get path and the static proxy path both turn a null result into
 * a NullPointerException.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.cardreader.SavedCardReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class DeviceSettingsModule_ProvidePairedReaderNamesFactory implements Factory<LocalSetting<Map<String, SavedCardReader>>> {
  /**
   * The module instance is kept because providePairedReaderNames is called on it as an instance
   * method, not statically.
   */
  private final DeviceSettingsModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvidePairedReaderNamesFactory(
      DeviceSettingsModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<Map<String, SavedCardReader>> get() {
    // Both providers are queried again on every call and nothing is cached, so each get makes one
    // fresh module call.
    return Preconditions.checkNotNull(
        module.providePairedReaderNames(preferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceSettingsModule_ProvidePairedReaderNamesFactory create(
      DeviceSettingsModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new DeviceSettingsModule_ProvidePairedReaderNamesFactory(
        module, preferencesProvider, gsonProvider);
  }

  /**
   * Applies the same null rule as get, for callers that already hold the module, preferences and
   * Gson.
   */
  public static LocalSetting<Map<String, SavedCardReader>> proxyProvidePairedReaderNames(
      DeviceSettingsModule instance, SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(
        instance.providePairedReaderNames(preferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
