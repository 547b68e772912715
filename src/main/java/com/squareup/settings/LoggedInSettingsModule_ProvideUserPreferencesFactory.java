/*
 * Supplies the per-user SharedPreferences to the dependency graph by calling
 * LoggedInSettingsModule.provideUserPreferences with an Application and a user id. get() pulls
 * both values from its providers on each call, while the static proxy method takes them directly.
 * Both paths reject a null result with the same message.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideUserPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  private final Provider<String> userIdProvider;

  public LoggedInSettingsModule_ProvideUserPreferencesFactory(
      Provider<Application> appProvider, Provider<String> userIdProvider) {
    this.appProvider = appProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks both providers again and calls the module method again, because nothing is
    // cached in this factory.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideUserPreferences(appProvider.get(), userIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideUserPreferencesFactory create(
      Provider<Application> appProvider, Provider<String> userIdProvider) {
    return new LoggedInSettingsModule_ProvideUserPreferencesFactory(appProvider, userIdProvider);
  }

  /**
   * Lets callers that already hold the app and user id get the preferences without Provider
   * wrappers, with the same null check as get().
   */
  public static SharedPreferences proxyProvideUserPreferences(Application app, String userId) {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideUserPreferences(app, userId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
