/*
 * Dagger factory for the cash report email recipient. get asks the provider for the user's
 * SharedPreferences, passes it to the static module method and returns the resulting
 * StringLocalSetting, throwing NullPointerException if the module returns null.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for LoggedInSettingsModule.provideCashReportEmailRecipient. */
public final class LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory implements Factory<StringLocalSetting> {
  /**
   * Read on every get; nothing is cached here.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringLocalSetting get() {
    // Builds a new StringLocalSetting over whatever file the provider supplies at this call.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCashReportEmailRecipient(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory(preferencesProvider);
  }

  /**
   * Bypasses the factory for callers that already hold the preferences; applies the same null
   * check.
   */
  public static StringLocalSetting proxyProvideCashReportEmailRecipient(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCashReportEmailRecipient(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
