/*
 * Dagger factory for the business-name display setting. get takes SharedPreferences from the
 * provider, calls the static module method for a LocalSetting<Boolean> and throws
 * NullPointerException if it returns null. create and the constructor only store the provider for
 * later get calls.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for LoggedInSettingsModule.provideCustomerDisplayBusinessName. */
public final class LoggedInSettingsModule_ProvideCustomerDisplayBusinessNameFactory implements Factory<LocalSetting<Boolean>> {
  /**
   * Consulted on each get call.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideCustomerDisplayBusinessNameFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Returns a new setting each time, checked for null inline.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerDisplayBusinessName(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideCustomerDisplayBusinessNameFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerDisplayBusinessNameFactory(preferencesProvider);
  }

  /**
   * A static path for callers that already have the preferences, applying the same null check.
   */
  public static LocalSetting<Boolean> proxyProvideCustomerDisplayBusinessName(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerDisplayBusinessName(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
