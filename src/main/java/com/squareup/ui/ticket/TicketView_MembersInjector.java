/*
 * Fills a TicketView's presenter field with a SplitTicketPresenter taken from the stored provider,
 * once per injectMembers call.
 */
package com.squareup.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketView_MembersInjector implements MembersInjector<TicketView> {
  private final Provider<SplitTicketPresenter> presenterProvider;

  public TicketView_MembersInjector(Provider<SplitTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketView> create(
      Provider<SplitTicketPresenter> presenterProvider) {
    return new TicketView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TicketView instance, Object presenter) {
    // The cast throws ClassCastException for any argument that is not a SplitTicketPresenter; a
    // null argument is stored as it is.
    instance.presenter = (SplitTicketPresenter) presenter;
  }
}
