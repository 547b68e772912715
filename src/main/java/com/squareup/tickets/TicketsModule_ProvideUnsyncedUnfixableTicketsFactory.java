/*
 * Supplies the @RemoteUnsyncedUnfixableTickets counter by passing the SharedPreferences from its
 * provider to TicketsModule.provideUnsyncedUnfixableTickets. The static proxy turns a null result
 * into an exception.
 */
package com.squareup.tickets;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideUnsyncedUnfixableTicketsFactory implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public TicketsModule_ProvideUnsyncedUnfixableTicketsFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Long> get() {
    // Each get() returns a new wrapper, and its preference key is fixed inside TicketsModule, so
    // this factory cannot mix it up with the fixable counter's key.
    return proxyProvideUnsyncedUnfixableTickets(preferencesProvider.get());
  }

  public static TicketsModule_ProvideUnsyncedUnfixableTicketsFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new TicketsModule_ProvideUnsyncedUnfixableTicketsFactory(preferencesProvider);
  }

  public static LocalSetting<Long> proxyProvideUnsyncedUnfixableTickets(SharedPreferences preferences) {
    return Preconditions.checkNotNull(TicketsModule.provideUnsyncedUnfixableTickets(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
