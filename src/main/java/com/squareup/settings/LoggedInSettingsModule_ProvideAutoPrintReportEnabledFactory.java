/*
 * Dagger factory for the auto-print-report setting. get asks the provider for the user's
 * SharedPreferences and calls the static module method, which returns a concrete
 * BooleanLocalSetting. A null result is turned into a NullPointerException.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for LoggedInSettingsModule.provideAutoPrintReportEnabled. */
public final class LoggedInSettingsModule_ProvideAutoPrintReportEnabledFactory implements Factory<BooleanLocalSetting> {
  /**
   * Read on every get call; the factory itself stores no setting.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideAutoPrintReportEnabledFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanLocalSetting get() {
    // Each call yields a new BooleanLocalSetting over the provided file.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideAutoPrintReportEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideAutoPrintReportEnabledFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideAutoPrintReportEnabledFactory(preferencesProvider);
  }

  /**
   * Lets callers that already hold the preferences skip the factory, with the same null check.
   */
  public static BooleanLocalSetting proxyProvideAutoPrintReportEnabled(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideAutoPrintReportEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
