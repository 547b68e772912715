/*
 * Supplies the StringLocalSetting for customer search mode by passing SharedPreferences to
 * LoggedInSettingsModule.provideCustomerSearchMode. create wraps a provider for Dagger, get
 * resolves it on each call, and proxyProvideCustomerSearchMode does the same for a caller that
 * already holds the preferences.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCustomerSearchModeFactory
    implements Factory<StringLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideCustomerSearchModeFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringLocalSetting get() {
    // Each call builds the setting anew from whatever the provider returns, and a null from the
    // module fails here with NullPointerException.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerSearchMode(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideCustomerSearchModeFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerSearchModeFactory(preferencesProvider);
  }

  public static StringLocalSetting proxyProvideCustomerSearchMode(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerSearchMode(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
