/*
 * Supplies a LocalSetting<Boolean> from
 * LoggedInSettingsModule.provideOpenTicketsAsHomeScreenEnabled, feeding it SharedPreferences taken
 * from the injected provider and refusing a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory
    implements Factory<LocalSetting<Boolean>> {
  /**
   * The constructor only stores this provider, so no preferences are touched until get() runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Each call resolves the provider and invokes the module method again, so no instance is held
    // here. A null from the module raises NullPointerException with the given text.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideOpenTicketsAsHomeScreenEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory(preferencesProvider);
  }

  /**
   * Bypasses the provider: the caller passes SharedPreferences directly, and the same null check
   * applies.
   */
  public static LocalSetting<Boolean> proxyProvideOpenTicketsAsHomeScreenEnabled(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideOpenTicketsAsHomeScreenEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
