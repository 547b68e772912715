/*
 * Provides the sales-summary email LocalSetting<String> by passing provider-resolved
 * SharedPreferences to LoggedInSettingsModule.provideSalesSummaryEmail.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideSalesSummaryEmailFactory
    implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideSalesSummaryEmailFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    // The check applies to the LocalSetting object, not to the string it stores. A null setting
    // throws NullPointerException with this message, and each call resolves preferences anew.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSalesSummaryEmail(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideSalesSummaryEmailFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideSalesSummaryEmailFactory(preferencesProvider);
  }

  /**
   * Same module call and check, taking SharedPreferences directly.
   */
  public static LocalSetting<String> proxyProvideSalesSummaryEmail(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSalesSummaryEmail(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
