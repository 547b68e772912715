/*
 * Supplies the O1 reminder day setting (a Long) to Dagger by calling
 * RegisterLoggedInModule.provideO1ReminderDay with the SharedPreferences the provider gives. There
 * is no caching, so every get() makes the module call again.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideO1ReminderDayFactory implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public RegisterLoggedInModule_ProvideO1ReminderDayFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Long> get() {
    return proxyProvideO1ReminderDay(preferencesProvider.get());
  }

  public static RegisterLoggedInModule_ProvideO1ReminderDayFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RegisterLoggedInModule_ProvideO1ReminderDayFactory(preferencesProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying this message, so
   * callers never receive null.
   */
  public static LocalSetting<Long> proxyProvideO1ReminderDay(SharedPreferences preferences) {
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideO1ReminderDay(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
