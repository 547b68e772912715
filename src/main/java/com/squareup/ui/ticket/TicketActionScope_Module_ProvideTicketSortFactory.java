/*
 * Supplies the persisted ticket sort setting. It passes the logged-in SharedPreferences from its
 * provider to TicketActionScope.Module.provideTicketSort.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;
import com.squareup.tickets.TicketSort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketActionScope_Module_ProvideTicketSortFactory implements Factory<LocalSetting<TicketSort>> {
  private final Provider<SharedPreferences> prefsProvider;

  public TicketActionScope_Module_ProvideTicketSortFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalSetting<TicketSort> get() {
    // Each call wraps the preferences in a new setting object. Every such wrapper points at the
    // same fixed preference key, and a null result fails the non-null check.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideTicketSort(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketActionScope_Module_ProvideTicketSortFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new TicketActionScope_Module_ProvideTicketSortFactory(prefsProvider);
  }

  /**
   * Takes the preferences directly, for callers outside the provider graph, and applies the same
   * non-null check.
   */
  public static LocalSetting<TicketSort> proxyProvideTicketSort(SharedPreferences prefs) {
    return Preconditions.checkNotNull(TicketActionScope.Module.provideTicketSort(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
