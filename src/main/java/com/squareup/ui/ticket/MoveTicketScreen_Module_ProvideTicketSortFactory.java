/*
 * Produces the LocalSetting that holds the ticket sort order, by passing Android SharedPreferences
 * to MoveTicketScreen.Module.provideTicketSort. get() resolves the preferences from their provider
 * each time, while the static proxy accepts a SharedPreferences instance directly. Both reject a
 * null setting with NullPointerException.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;
import com.squareup.tickets.TicketSort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketSortFactory
    implements Factory<LocalSetting<TicketSort>> {
  /**
   * Source of the SharedPreferences handed to the module; this factory reads no preference itself.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketSortFactory(
      MoveTicketScreen.Module module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalSetting<TicketSort> get() {
    // Each call resolves the preferences and asks the module for a setting object; a null setting
    // is rejected here.
    return Preconditions.checkNotNull(
        module.provideTicketSort(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoveTicketScreen_Module_ProvideTicketSortFactory create(
      MoveTicketScreen.Module module, Provider<SharedPreferences> prefsProvider) {
    return new MoveTicketScreen_Module_ProvideTicketSortFactory(module, prefsProvider);
  }

  /** Proxies {@link MoveTicketScreen.Module#provideTicketSort(SharedPreferences)}. */
  public static LocalSetting<TicketSort> proxyProvideTicketSort(
      MoveTicketScreen.Module instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideTicketSort(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
