/*
 * Provides the skip-receipt-screen LocalSetting<Boolean> by giving SharedPreferences from the
 * provider to LoggedInSettingsModule.provideSkipReceiptScreen and rejecting a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideSkipReceiptScreenFactory
    implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideSkipReceiptScreenFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Every call resolves the provider and calls the module method again. A null LocalSetting
    // throws NullPointerException with this text.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSkipReceiptScreen(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; lets callers build the factory from a provider without new.
   */
  public static LoggedInSettingsModule_ProvideSkipReceiptScreenFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideSkipReceiptScreenFactory(preferencesProvider);
  }

  /**
   * Direct route for existing SharedPreferences; same check.
   */
  public static LocalSetting<Boolean> proxyProvideSkipReceiptScreen(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSkipReceiptScreen(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
