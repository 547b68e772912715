/*
 * Dagger members injector for BaseTicketListView. injectMembers takes one value from each of its
 * two providers and writes them into the view's presenter and device fields through the static
 * inject methods. Callers that already have the values can also use those methods directly.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTicketListView_MembersInjector implements MembersInjector<BaseTicketListView> {
  private final Provider<TicketListPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public BaseTicketListView_MembersInjector(Provider<TicketListPresenter> presenterProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<BaseTicketListView> create(Provider<TicketListPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new BaseTicketListView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(BaseTicketListView instance) {
    // The presenter is set before the device. Each call to injectMembers reads both providers
    // again.
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectPresenter(BaseTicketListView instance, TicketListPresenter presenter) {
    // Assigns the field directly, so the view's presenter field must be visible to this package.
    instance.presenter = presenter;
  }

  public static void injectDevice(BaseTicketListView instance, Device device) {
    instance.device = device;
  }
}
