/*
 * Supplies the GroupListListener for the Dagger framework. It passes the stored selected-section
 * LocalSetting to GroupListPresenter.Module.provideSelectedSectionListener. Both get() and the
 * static proxy reject a null result from that method.
 */
package com.squareup.ui.ticket;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListPresenter_Module_ProvideSelectedSectionListenerFactory
    implements Factory<GroupListPresenter.GroupListListener> {
  private final Provider<LocalSetting<String>> ticketGroupSelectedSectionProvider;

  public GroupListPresenter_Module_ProvideSelectedSectionListenerFactory(
      Provider<LocalSetting<String>> ticketGroupSelectedSectionProvider) {
    this.ticketGroupSelectedSectionProvider = ticketGroupSelectedSectionProvider;
  }

  @Override public GroupListPresenter.GroupListListener get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(
        GroupListPresenter.Module.provideSelectedSectionListener(
            ticketGroupSelectedSectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupListPresenter_Module_ProvideSelectedSectionListenerFactory create(
      Provider<LocalSetting<String>> ticketGroupSelectedSectionProvider) {
    return new GroupListPresenter_Module_ProvideSelectedSectionListenerFactory(ticketGroupSelectedSectionProvider);
  }

  /** Proxies {@link GroupListPresenter.Module#provideSelectedSectionListener(LocalSetting)}. */
  public static GroupListPresenter.GroupListListener proxyProvideSelectedSectionListener(
    LocalSetting<String> ticketGroupSelectedSection) {
    // Same call and null check as get(), for callers that already hold the setting rather than a
    // provider.
    return Preconditions.checkNotNull(
        GroupListPresenter.Module.provideSelectedSectionListener(ticketGroupSelectedSection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
