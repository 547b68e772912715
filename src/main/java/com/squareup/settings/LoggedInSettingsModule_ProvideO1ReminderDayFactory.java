/*
 * Supplies a LocalSetting<Long> by resolving SharedPreferences from its provider and passing it to
 * LoggedInSettingsModule.provideO1ReminderDay, rejecting a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideO1ReminderDayFactory
    implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideO1ReminderDayFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Long> get() {
    // The provider is asked again on each get(), so every call reaches the module method anew. A
    // null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideO1ReminderDay(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideO1ReminderDayFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideO1ReminderDayFactory(preferencesProvider);
  }

  /**
   * Same null check as get(), for a caller that already holds the SharedPreferences.
   */
  public static LocalSetting<Long> proxyProvideO1ReminderDay(SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideO1ReminderDay(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
