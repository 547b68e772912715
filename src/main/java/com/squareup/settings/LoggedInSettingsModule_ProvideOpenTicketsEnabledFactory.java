/*
 * Builds the open-tickets LocalSetting<Boolean> through
 * LoggedInSettingsModule.provideOpenTicketsEnabled, with SharedPreferences drawn from a provider
 * at request time.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory
    implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // No caching: every get() resolves preferences and calls the module method. A null result
    // becomes a NullPointerException with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideOpenTicketsEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, so callers can obtain the factory without new.
   */
  public static LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory(preferencesProvider);
  }

  /**
   * Direct path for a caller already holding SharedPreferences, with the same null check.
   */
  public static LocalSetting<Boolean> proxyProvideOpenTicketsEnabled(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideOpenTicketsEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
