/*
 * Supplies a LocalSetting holding a PreferencesRequest, built by
 * LoggedInSettingsModule.providePreferencesInProgress from SharedPreferences and a Gson. Both come
 * from providers resolved only when get() runs. The on-deck factory in this package has the same
 * shape but calls providePreferencesOnDeck instead.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.server.account.protos.PreferencesRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvidePreferencesInProgressFactory
    implements Factory<LocalSetting<PreferencesRequest>> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Gson is only handed to the module together with the preferences; this class does nothing else
   * with it.
   */
  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvidePreferencesInProgressFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<PreferencesRequest> get() {
    // Resolves preferences first, then Gson, on every call, and invokes the module anew each time.
    // A null setting throws NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.providePreferencesInProgress(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvidePreferencesInProgressFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvidePreferencesInProgressFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Accepts already-resolved preferences and Gson, skipping the providers but keeping the null
   * check.
   */
  public static LocalSetting<PreferencesRequest> proxyProvidePreferencesInProgress(
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.providePreferencesInProgress(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
