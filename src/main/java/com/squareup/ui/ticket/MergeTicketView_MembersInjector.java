/*
 * Sets the view's presenter field from a provider. It writes directly to the field, so that field
 * must stay visible within this package.
 */
package com.squareup.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeTicketView_MembersInjector implements MembersInjector<MergeTicketView> {
  private final Provider<MergeTicketScreen.MergeTicketPresenter> presenterProvider;

  public MergeTicketView_MembersInjector(Provider<MergeTicketScreen.MergeTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MergeTicketView> create(Provider<MergeTicketScreen.MergeTicketPresenter> presenterProvider) {
    return new MergeTicketView_MembersInjector(presenterProvider);
  }

  /**
   * Fetches a presenter from the provider on each call, so a view injected twice gets whatever the
   * provider returns the second time.
   */
  @Override public void injectMembers(MergeTicketView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast here. Any other non-null type throws
   * ClassCastException, while null passes the cast and leaves the field empty.
   */
  public static void injectPresenter(MergeTicketView instance, Object presenter) {
    instance.presenter = (MergeTicketScreen.MergeTicketPresenter) presenter;
  }
}
