/*
 * Builds PaymentPadTabletPortraitPresenter instances for Dagger. The constructor or the static
 * create method stores one Provider per presenter dependency. Each get call then asks every
 * provider for a value and passes the nine results, in a fixed order, to the presenter's
 * constructor. The factory keeps no state beyond those providers. Whether two presenters share a
 * dependency is therefore decided by each provider, not here.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.cart.CartRecyclerViewPresenter;
import com.squareup.ui.cart.CartViewPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPadTabletPortraitPresenter_Factory
    implements Factory<PaymentPadTabletPortraitPresenter> {
  /**
   * Providers are only called inside get, so building the factory does not build any dependency.
   */
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<BadBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CartViewPresenter> cartViewPresenterProvider;
  private final Provider<CartRecyclerViewPresenter> cartRecyclerViewPresenterProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<CartDropDownPresenter> cartDropDownPresenterProvider;

  public PaymentPadTabletPortraitPresenter_Factory(
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CartViewPresenter> cartViewPresenterProvider,
      Provider<CartRecyclerViewPresenter> cartRecyclerViewPresenterProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider) {
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.cartViewPresenterProvider = cartViewPresenterProvider;
    this.cartRecyclerViewPresenterProvider = cartRecyclerViewPresenterProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
  }

  @Override
  public PaymentPadTabletPortraitPresenter get() {
    // Each call makes a new presenter and calls all nine providers in parameter order. If a
    // provider throws, construction stops before any presenter exists. The argument order has to
    // match the presenter constructor's parameters. Every parameter has a different type, so a
    // mismatch fails to compile.
    return new PaymentPadTabletPortraitPresenter(
        homeScreenStateProvider.get(),
        analyticsProvider.get(),
        busProvider.get(),
        transactionProvider.get(),
        moneyFormatterProvider.get(),
        cartViewPresenterProvider.get(),
        cartRecyclerViewPresenterProvider.get(),
        openTicketsSettingsProvider.get(),
        cartDropDownPresenterProvider.get());
  }

  /**
   * Does the same thing as the constructor, and lets callers build the factory through a static
   * method.
   */
  public static PaymentPadTabletPortraitPresenter_Factory create(
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CartViewPresenter> cartViewPresenterProvider,
      Provider<CartRecyclerViewPresenter> cartRecyclerViewPresenterProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider) {
    return new PaymentPadTabletPortraitPresenter_Factory(
        homeScreenStateProvider,
        analyticsProvider,
        busProvider,
        transactionProvider,
        moneyFormatterProvider,
        cartViewPresenterProvider,
        cartRecyclerViewPresenterProvider,
        openTicketsSettingsProvider,
        cartDropDownPresenterProvider);
  }
}
