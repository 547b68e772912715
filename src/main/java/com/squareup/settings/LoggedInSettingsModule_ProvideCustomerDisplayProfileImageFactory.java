/*
 * Dagger factory for the profile-image display setting. get takes SharedPreferences from the
 * provider, calls the static module method for a LocalSetting<Boolean> and throws
 * NullPointerException if it returns null. create and the constructor only store the provider for
 * later get calls.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for LoggedInSettingsModule.provideCustomerDisplayProfileImage. */
public final class LoggedInSettingsModule_ProvideCustomerDisplayProfileImageFactory implements Factory<LocalSetting<Boolean>> {
  /**
   * Consulted on each get call.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideCustomerDisplayProfileImageFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Returns a new setting each time, checked for null inline.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerDisplayProfileImage(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideCustomerDisplayProfileImageFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideCustomerDisplayProfileImageFactory(preferencesProvider);
  }

  /**
   * A static path for callers that already have the preferences, applying the same null check.
   */
  public static LocalSetting<Boolean> proxyProvideCustomerDisplayProfileImage(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCustomerDisplayProfileImage(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
