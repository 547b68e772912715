package com.squareup.ui.cart.header;

import com.squareup.badbus.BadBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds tablet presenters for Dagger from eight providers, one for each constructor parameter.
 * Construction only stores the providers. Each get() fetches all eight values and passes them to a
 * new presenter. Unlike the phone factory there is no Analytics provider, and the presenter also
 * receives the cart menu drop-down presenter and the Device.
 */
public final class CartHeaderTabletPresenter_Factory implements Factory<CartHeaderTabletPresenter> {
  /**
   * Providers in the exact order of the tablet presenter's constructor parameters, from the bus
   * first to the Device last.
   */
  private final Provider<BadBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<PauseAndResumeRegistrar> pauserProvider;
  private final Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public CartHeaderTabletPresenter_Factory(Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PauseAndResumeRegistrar> pauserProvider,
      Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.pauserProvider = pauserProvider;
    this.cartMenuDropDownPresenterProvider = cartMenuDropDownPresenterProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public CartHeaderTabletPresenter get() {
    // All eight parameter types differ, so arguments passed in an order that does not match the
    // constructor are rejected at compile time.
    return new CartHeaderTabletPresenter(
        busProvider.get(),
        transactionProvider.get(),
        homeScreenStateProvider.get(),
        pauserProvider.get(),
        cartMenuDropDownPresenterProvider.get(),
        openTicketsSettingsProvider.get(),
        resProvider.get(),
        deviceProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory with no caching.
   */
  public static CartHeaderTabletPresenter_Factory create(Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PauseAndResumeRegistrar> pauserProvider,
      Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    return new CartHeaderTabletPresenter_Factory(busProvider, transactionProvider,
        homeScreenStateProvider, pauserProvider, cartMenuDropDownPresenterProvider,
        openTicketsSettingsProvider, resProvider, deviceProvider);
  }
}
