/*
 * Provides the BooleanLocalSetting for email collection by passing SharedPreferences to
 * LoggedInSettingsModule.provideEmailCollectionEnabled. create packages the provider for Dagger,
 * get resolves it each time, and proxyProvideEmailCollectionEnabled serves callers that already
 * have the preferences.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory
    implements Factory<BooleanLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanLocalSetting get() {
    // No instance is kept: every get asks the module again, and a null result raises
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideEmailCollectionEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory(preferencesProvider);
  }

  public static BooleanLocalSetting proxyProvideEmailCollectionEnabled(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideEmailCollectionEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
