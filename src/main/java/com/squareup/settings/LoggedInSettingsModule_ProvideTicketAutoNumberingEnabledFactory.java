/*
 * Supplies the ticket auto-numbering flag as a reactive Preference<Boolean>. It resolves an
 * RxSharedPreferences from the provider and passes it to
 * LoggedInSettingsModule.provideTicketAutoNumberingEnabled.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

public final class LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory
    implements Factory<Preference<Boolean>> {
  /**
   * Provider of the RxSharedPreferences wrapper, not of raw SharedPreferences.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Resolves the provider and invokes the module anew each call, keeping nothing. A null
    // Preference throws NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideTicketAutoNumberingEnabled(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory(preferencesProvider);
  }

  /**
   * Uses an RxSharedPreferences the caller already holds, bypassing the provider but keeping the
   * check.
   */
  public static Preference<Boolean> proxyProvideTicketAutoNumberingEnabled(
      RxSharedPreferences preferences) {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideTicketAutoNumberingEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
