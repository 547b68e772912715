/*
 * Fills the presenter, res and device fields of a TicketDetailView that already exists, using
 * three stored providers. injectMembers resolves each provider once per call and hands the value
 * to a static setter. Callers can also use those setters directly to assign a single field without
 * going through a provider.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailView_MembersInjector implements MembersInjector<TicketDetailView> {
  private final Provider<TicketDetailPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  public TicketDetailView_MembersInjector(
      Provider<TicketDetailPresenter> presenterProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(TicketDetailView instance) {
    // Fields are set in the order presenter, res, device, with a fresh provider call for each; a
    // throwing provider leaves the later fields unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static MembersInjector<TicketDetailView> create(
      Provider<TicketDetailPresenter> presenterProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    return new TicketDetailView_MembersInjector(presenterProvider, resProvider, deviceProvider);
  }

  public static void injectPresenter(TicketDetailView instance,
      TicketDetailPresenter presenter) {
    // Plain field assignment, so the field must be visible from this package; no null check is
    // made.
    instance.presenter = presenter;
  }

  public static void injectRes(TicketDetailView instance, Res res) {
    instance.res = res;
  }

  public static void injectDevice(TicketDetailView instance, Device device) {
    instance.device = device;
  }
}
