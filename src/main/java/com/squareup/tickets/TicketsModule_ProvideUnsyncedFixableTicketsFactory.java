/*
 * Supplies the @RemoteUnsyncedFixableTickets counter by passing the SharedPreferences from its
 * provider to TicketsModule.provideUnsyncedFixableTickets, which builds the LongLocalSetting. The
 * static proxy turns a null result into an exception.
 */
package com.squareup.tickets;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideUnsyncedFixableTicketsFactory implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public TicketsModule_ProvideUnsyncedFixableTicketsFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Long> get() {
    // The provider has to be the @LoggedInSettings preferences, because any other
    // SharedPreferences would type-check and store the counter somewhere else.
    return proxyProvideUnsyncedFixableTickets(preferencesProvider.get());
  }

  public static TicketsModule_ProvideUnsyncedFixableTicketsFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new TicketsModule_ProvideUnsyncedFixableTicketsFactory(preferencesProvider);
  }

  public static LocalSetting<Long> proxyProvideUnsyncedFixableTickets(SharedPreferences preferences) {
    return Preconditions.checkNotNull(TicketsModule.provideUnsyncedFixableTickets(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
