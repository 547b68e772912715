/*
 * Injects a TicketListView from three providers. The ticket list presenter and the device go
 * through the static setters of BaseTicketListView_MembersInjector. The
 * MasterDetailTicketPresenter is then assigned through this class's own injectPresenter. Each
 * provider is resolved once per injectMembers call.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListView_MembersInjector implements MembersInjector<TicketListView> {
  private final Provider<TicketListPresenter> ticketListPresenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<MasterDetailTicketPresenter> masterDetailTicketPresenterProvider;

  public TicketListView_MembersInjector(
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<Device> deviceProvider,
      Provider<MasterDetailTicketPresenter> masterDetailTicketPresenterProvider) {
    this.ticketListPresenterProvider = ticketListPresenterProvider;
    this.deviceProvider = deviceProvider;
    this.masterDetailTicketPresenterProvider = masterDetailTicketPresenterProvider;
  }

  @Override
  public void injectMembers(TicketListView instance) {
    // The base-view setters run first, so both of their values are already assigned before the
    // view's own presenter field is set.
    BaseTicketListView_MembersInjector.injectPresenter(instance, ticketListPresenterProvider.get());
    BaseTicketListView_MembersInjector.injectDevice(instance, deviceProvider.get());
    // This local injectPresenter writes the MasterDetailTicketPresenter into TicketListView's
    // presenter field; it is a different setter from the
    // BaseTicketListView_MembersInjector.injectPresenter call above, which receives the
    // TicketListPresenter.
    injectPresenter(instance, masterDetailTicketPresenterProvider.get());
  }

  public static MembersInjector<TicketListView> create(
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<Device> deviceProvider,
      Provider<MasterDetailTicketPresenter> masterDetailTicketPresenterProvider) {
    return new TicketListView_MembersInjector(ticketListPresenterProvider, deviceProvider, masterDetailTicketPresenterProvider);
  }

  public static void injectPresenter(
      TicketListView instance, MasterDetailTicketPresenter masterDetailTicketPresenter) {
    // Direct field write with no null check; the field must be accessible from this package.
    instance.presenter = masterDetailTicketPresenter;
  }
}
