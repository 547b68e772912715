/*
 * Dagger members injector that sets SplitTicketView's presenter field, calling the provider once
 * per injectMembers call.
 */
package com.squareup.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitTicketView_MembersInjector implements MembersInjector<SplitTicketView> {
  private final Provider<SplitTicketPresenter> presenterProvider;

  public SplitTicketView_MembersInjector(Provider<SplitTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SplitTicketView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SplitTicketView> create(Provider<SplitTicketPresenter> presenterProvider) {
    return new SplitTicketView_MembersInjector(presenterProvider);
  }

  /**
   * Takes Object and casts, so a value that is not a SplitTicketPresenter fails with
   * ClassCastException.
   */
  public static void injectPresenter(SplitTicketView instance, Object presenter) {
    instance.presenter = (SplitTicketPresenter) presenter;
  }
}
