/*
 * Provides the predefined-tickets LocalSetting<Boolean> by passing provider-resolved
 * SharedPreferences to LoggedInSettingsModule.providePredefinedTicketsEnabled and rejecting a null
 * result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory
    implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Preferences are fetched and the module method called on each invocation; nothing is stored
    // between calls. A null return throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(LoggedInSettingsModule.providePredefinedTicketsEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor so the provider can be supplied without new.
   */
  public static LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory(preferencesProvider);
  }

  /**
   * For callers holding SharedPreferences already; same non-null requirement as get().
   */
  public static LocalSetting<Boolean> proxyProvidePredefinedTicketsEnabled(
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.providePredefinedTicketsEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
