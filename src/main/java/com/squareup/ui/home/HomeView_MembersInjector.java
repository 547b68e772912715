/*
 * Sets the device and presenter fields of a HomeView from two providers. injectMembers reads each
 * provider once and assigns the device before the presenter through the static helpers.
 */
package com.squareup.ui.home;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeView_MembersInjector implements MembersInjector<HomeView> {
  private final Provider<Device> deviceProvider;

  private final Provider<HomeScreen.Presenter> presenterProvider;

  public HomeView_MembersInjector(
      Provider<Device> deviceProvider, Provider<HomeScreen.Presenter> presenterProvider) {
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeView> create(
      Provider<Device> deviceProvider, Provider<HomeScreen.Presenter> presenterProvider) {
    return new HomeView_MembersInjector(deviceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeView instance) {
    injectDevice(instance, deviceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field writes: both target fields must remain visible to this class for injection to
   * compile.
   */
  public static void injectDevice(HomeView instance, Device device) {
    instance.device = device;
  }

  public static void injectPresenter(HomeView instance, HomeScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
