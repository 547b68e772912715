/*
 * Fills a MasterDetailTicketView's presenter and device fields from two providers. injectMembers
 * calls get() on each provider once per view and passes the results to static setters, which write
 * the package-visible fields directly. create is equivalent to the constructor.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterDetailTicketView_MembersInjector implements MembersInjector<MasterDetailTicketView> {
  private final Provider<MasterDetailTicketPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public MasterDetailTicketView_MembersInjector(
      Provider<MasterDetailTicketPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<MasterDetailTicketView> create(
      Provider<MasterDetailTicketPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new MasterDetailTicketView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(MasterDetailTicketView instance) {
    // Whether views share a presenter depends on what presenterProvider returns on each get().
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectPresenter(
      MasterDetailTicketView instance, MasterDetailTicketPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDevice(MasterDetailTicketView instance, Device device) {
    instance.device = device;
  }
}
