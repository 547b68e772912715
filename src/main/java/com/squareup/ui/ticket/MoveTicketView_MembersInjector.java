/*
 * Fills the injectable fields of a MoveTicketView from four providers. injectMembers first
 * delegates to the base ticket-list injector, which sets its presenter from the
 * TicketListPresenter provider and its Device. It then sets this view's own presenter to a
 * MoveTicketPresenter and its Res. The static inject methods write the view's fields directly, so
 * those fields must stay visible within this package. Calling injectMembers again overwrites every
 * field with fresh provider results.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveTicketView_MembersInjector implements MembersInjector<MoveTicketView> {
  private final Provider<TicketListPresenter> ticketListPresenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<MoveTicketPresenter> moveTicketPresenterProvider;

  private final Provider<Res> resProvider;

  public MoveTicketView_MembersInjector(
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<Device> deviceProvider,
      Provider<MoveTicketPresenter> moveTicketPresenterProvider,
      Provider<Res> resProvider) {
    this.ticketListPresenterProvider = ticketListPresenterProvider;
    this.deviceProvider = deviceProvider;
    this.moveTicketPresenterProvider = moveTicketPresenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<MoveTicketView> create(
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<Device> deviceProvider,
      Provider<MoveTicketPresenter> moveTicketPresenterProvider,
      Provider<Res> resProvider) {
    return new MoveTicketView_MembersInjector(
        ticketListPresenterProvider, deviceProvider, moveTicketPresenterProvider, resProvider);
  }

  @Override
  public void injectMembers(MoveTicketView instance) {
    // Base fields are set before the view's own ones; this presenter slot is typed
    // TicketListPresenter and is separate from the MoveTicketPresenter assigned below.
    BaseTicketListView_MembersInjector.injectPresenter(
        instance, ticketListPresenterProvider.get());
    BaseTicketListView_MembersInjector.injectDevice(instance, deviceProvider.get());
    // Assigns the field declared on MoveTicketView itself, which holds a MoveTicketPresenter and
    // not the list presenter set above.
    injectPresenter(instance, moveTicketPresenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  public static void injectPresenter(
      MoveTicketView instance, MoveTicketPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field write with no null check, so a null Res from the caller is stored as is.
   */
  public static void injectRes(MoveTicketView instance, Res res) {
    instance.res = res;
  }
}
