package com.squareup.ui.cart.header;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds phone presenters for Dagger from eight providers, one for each constructor parameter. The
 * constructor and create only store the providers, so no dependency is fetched until get() is
 * called. Each get() call pulls every provider once and passes the values to a new presenter in
 * constructor order.
 */
public final class CartHeaderPhonePresenter_Factory implements Factory<CartHeaderPhonePresenter> {
  /**
   * One provider for each presenter constructor parameter, declared in the same order the
   * constructor takes them.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<BadBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<CartScreenRunner> cartScreenRunnerProvider;
  private final Provider<PauseAndResumeRegistrar> pauserProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Res> resProvider;

  public CartHeaderPhonePresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<BadBus> busProvider, Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<PauseAndResumeRegistrar> pauserProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Res> resProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.pauserProvider = pauserProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CartHeaderPhonePresenter get() {
    // The argument order matches the presenter constructor, with Analytics before BadBus. All
    // eight types differ, so an order that does not match fails to compile instead of wiring the
    // wrong dependency.
    return new CartHeaderPhonePresenter(
        analyticsProvider.get(),
        busProvider.get(),
        transactionProvider.get(),
        homeScreenStateProvider.get(),
        cartScreenRunnerProvider.get(),
        pauserProvider.get(),
        openTicketsSettingsProvider.get(),
        resProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory each time and caches nothing.
   */
  public static CartHeaderPhonePresenter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<BadBus> busProvider, Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<PauseAndResumeRegistrar> pauserProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Res> resProvider) {
    return new CartHeaderPhonePresenter_Factory(analyticsProvider, busProvider, transactionProvider,
        homeScreenStateProvider, cartScreenRunnerProvider, pauserProvider,
        openTicketsSettingsProvider, resProvider);
  }
}
