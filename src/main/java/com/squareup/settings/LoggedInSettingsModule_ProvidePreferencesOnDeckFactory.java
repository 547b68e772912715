/*
 * Supplies a PreferencesRequest LocalSetting built by
 * LoggedInSettingsModule.providePreferencesOnDeck from provider-resolved SharedPreferences and
 * Gson. It mirrors the in-progress factory, differing only in the module method called. The static
 * proxy reaches the same method with values the caller supplies.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.server.account.protos.PreferencesRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvidePreferencesOnDeckFactory
    implements Factory<LocalSetting<PreferencesRequest>> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Stored unresolved; Gson is obtained only inside get().
   */
  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvidePreferencesOnDeckFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<PreferencesRequest> get() {
    // Arguments are evaluated left to right, so preferences are resolved before Gson. Each call
    // reaches the module method again, and a null result throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(LoggedInSettingsModule.providePreferencesOnDeck(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvidePreferencesOnDeckFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvidePreferencesOnDeckFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Same null check as get(), without going through the providers.
   */
  public static LocalSetting<PreferencesRequest> proxyProvidePreferencesOnDeck(
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.providePreferencesOnDeck(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
