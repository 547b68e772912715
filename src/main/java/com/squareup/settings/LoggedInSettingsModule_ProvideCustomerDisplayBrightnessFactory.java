/*
 * Dagger factory for the customer display brightness setting. get takes SharedPreferences from the
 * provider, calls the static module method for a LocalSetting<Integer> and throws
 * NullPointerException if it returns null. create and the constructor only store the provider for
 * later get calls.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for LoggedInSettingsModule.provideCustomerDisplayBrightness. */
public final class LoggedInSettingsModule_ProvideCustomerDisplayBrightnessFactory implements Factory<LocalSetting<Integer>> {
  /**
   * Consulted on each get call.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideCustomerDisplayBrightnessFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Integer> get() {
    // Returns a new setting each time, checked for null inline.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerDisplayBrightness(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideCustomerDisplayBrightnessFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerDisplayBrightnessFactory(preferencesProvider);
  }

  /**
   * A static path for callers that already have the preferences, applying the same null check.
   */
  public static LocalSetting<Integer> proxyProvideCustomerDisplayBrightness(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerDisplayBrightness(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
