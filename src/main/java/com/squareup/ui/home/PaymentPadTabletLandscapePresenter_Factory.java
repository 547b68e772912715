/*
 * A Dagger factory that builds PaymentPadTabletLandscapePresenter from four providers, one for
 * each constructor argument. Each get call reads every provider and passes the values in
 * constructor order: home screen state, bus, cart menu drop-down presenter, features. Nothing is
 * cached here, so each get returns a new presenter, and create is a static shortcut for the
 * constructor.
 */
package com.squareup.ui.home;

import com.squareup.badbus.BadBus;
import com.squareup.settings.server.Features;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPadTabletLandscapePresenter_Factory implements Factory<PaymentPadTabletLandscapePresenter> {
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<BadBus> busProvider;
  private final Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider;
  private final Provider<Features> featuresProvider;

  public PaymentPadTabletLandscapePresenter_Factory(Provider<HomeScreenState> homeScreenStateProvider,
      Provider<BadBus> busProvider, Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider,
      Provider<Features> featuresProvider) {
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.busProvider = busProvider;
    this.cartMenuDropDownPresenterProvider = cartMenuDropDownPresenterProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PaymentPadTabletLandscapePresenter get() {
    // All four parameter types differ, so passing the provider values out of order would not
    // compile.
    return new PaymentPadTabletLandscapePresenter(homeScreenStateProvider.get(), busProvider.get(), cartMenuDropDownPresenterProvider.get(), featuresProvider.get());
  }

  public static PaymentPadTabletLandscapePresenter_Factory create(
      Provider<HomeScreenState> homeScreenStateProvider, Provider<BadBus> busProvider,
      Provider<CartMenuDropDownPresenter> cartMenuDropDownPresenterProvider,
      Provider<Features> featuresProvider) {
    return new PaymentPadTabletLandscapePresenter_Factory(homeScreenStateProvider, busProvider, cartMenuDropDownPresenterProvider, featuresProvider);
  }
}
