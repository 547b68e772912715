/*
 * Produces the LongLocalSetting for the default starting cash, which LoggedInSettingsModule builds
 * from SharedPreferences. Dagger wires it up through create and reads it through get, while
 * proxyProvideDefaultStartingCash skips the provider for callers that pass the preferences
 * directly.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for LoggedInSettingsModule.provideDefaultStartingCash. */
public final class LoggedInSettingsModule_ProvideDefaultStartingCashFactory implements Factory<LongLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideDefaultStartingCashFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LongLocalSetting get() {
    // Nothing is cached: the module is asked again on each get, and a null answer throws
    // NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideDefaultStartingCash(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideDefaultStartingCashFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideDefaultStartingCashFactory(preferencesProvider);
  }

  public static LongLocalSetting proxyProvideDefaultStartingCash(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideDefaultStartingCash(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
