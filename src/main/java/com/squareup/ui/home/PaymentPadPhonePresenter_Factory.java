/*
 * Builds a new PaymentPadPhonePresenter on each get() call by resolving its four providers in
 * constructor order, and create is a static shortcut to the constructor. Nothing is cached here,
 * so every get() returns a distinct presenter. Any reuse of one presenter instance has to come
 * from outside this class.
 */
package com.squareup.ui.home;

import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPadPhonePresenter_Factory implements Factory<PaymentPadPhonePresenter> {
  private final Provider<HomeViewPagerPresenter> pagerPresenterProvider;
  private final Provider<HomePages> homePagesProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<Device> deviceProvider;

  public PaymentPadPhonePresenter_Factory(
      Provider<HomeViewPagerPresenter> pagerPresenterProvider,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Device> deviceProvider) {
    this.pagerPresenterProvider = pagerPresenterProvider;
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public PaymentPadPhonePresenter get() {
    // Argument order must match the presenter constructor, which takes the screen state before the
    // device.
    return new PaymentPadPhonePresenter(pagerPresenterProvider.get(), homePagesProvider.get(), homeScreenStateProvider.get(), deviceProvider.get());
  }

  public static PaymentPadPhonePresenter_Factory create(
      Provider<HomeViewPagerPresenter> pagerPresenterProvider,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Device> deviceProvider) {
    return new PaymentPadPhonePresenter_Factory(pagerPresenterProvider, homePagesProvider, homeScreenStateProvider, deviceProvider);
  }
}
