/*
 * Supplies the LocalSetting<String> for the selected ticket-group section, built by
 * GroupListPresenter.Module.provideTicketGroupSelectedSection from SharedPreferences. A null
 * result is turned into an exception.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory
    implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> prefsProvider;

  public GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override public LocalSetting<String> get() {
    // Each call fetches preferences from the provider and calls the module method anew; a null
    // result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        GroupListPresenter.Module.provideTicketGroupSelectedSection(
            prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory(prefsProvider);
  }

  /** Proxies {@link GroupListPresenter.Module#provideTicketGroupSelectedSection(SharedPreferences)}. */
  public static LocalSetting<String> proxyProvideTicketGroupSelectedSection(
    SharedPreferences prefs) {
    // Same module call and null check as get(), but taking the preferences directly.
    return Preconditions.checkNotNull(
        GroupListPresenter.Module.provideTicketGroupSelectedSection(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
