/*
 * Fills ClockInOutView's two injected fields through Dagger's MembersInjector contract. Each
 * injectMembers call asks each provider for a value, presenter first and then device, and writes
 * the values into the view's package-private fields. The static inject methods let a caller that
 * already holds a value set a single field directly. ClockInOutView triggers this from its
 * constructor through its Component.
 */
package com.squareup.ui.timecards;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInOutView_MembersInjector implements MembersInjector<ClockInOutView> {
  private final Provider<ClockInOutPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public ClockInOutView_MembersInjector(Provider<ClockInOutPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<ClockInOutView> create(Provider<ClockInOutPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new ClockInOutView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override public void injectMembers(ClockInOutView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectPresenter(ClockInOutView instance,
      ClockInOutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDevice(ClockInOutView instance, Device device) {
    instance.device = device;
  }
}
