/*
 * Writes the presenter field of a TicketTransferEmployeesView with a value taken from the stored
 * provider on each injectMembers call.
 */
package com.squareup.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTransferEmployeesView_MembersInjector implements MembersInjector<TicketTransferEmployeesView> {
  private final Provider<TicketTransferEmployeesScreen.Presenter> presenterProvider;

  public TicketTransferEmployeesView_MembersInjector(
      Provider<TicketTransferEmployeesScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketTransferEmployeesView> create(
      Provider<TicketTransferEmployeesScreen.Presenter> presenterProvider) {
    return new TicketTransferEmployeesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketTransferEmployeesView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast, so any other type fails here with a
   * ClassCastException, while null passes through and leaves the field null.
   */
  public static void injectPresenter(TicketTransferEmployeesView instance, Object presenter) {
    instance.presenter = (TicketTransferEmployeesScreen.Presenter) presenter;
  }
}
