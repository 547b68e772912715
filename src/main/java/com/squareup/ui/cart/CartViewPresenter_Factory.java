/*
 * Builds CartViewPresenter instances for Dagger. It holds one Provider for each constructor
 * argument, and get() takes a value from every provider and passes them to the package-private
 * constructor in the same order. create wraps a set of providers in a factory, and
 * newCartViewPresenter builds a presenter straight from ready-made values without any providers.
 */
package com.squareup.ui.cart;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CartViewPresenter_Factory implements Factory<CartViewPresenter> {
  private final Provider<BadBus> busProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<CartScreenRunner> cartScreenRunnerProvider;
  private final Provider<CartFeesModel.Session> cartFeesProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<HomePages> homePagesProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Analytics> analyticsProvider;

  public CartViewPresenter_Factory(Provider<BadBus> busProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<CartFeesModel.Session> cartFeesProvider,
      Provider<Device> deviceProvider,
      Provider<HomePages> homePagesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.cartFeesProvider = cartFeesProvider;
    this.deviceProvider = deviceProvider;
    this.homePagesProvider = homePagesProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CartViewPresenter get() {
    // Every call to get() asks each provider again and builds a new presenter. Whether
    // dependencies are shared between presenters depends only on how the providers scope them,
    // because the factory caches nothing.
    return new CartViewPresenter(busProvider.get(),
        flowProvider.get(),
        transactionProvider.get(),
        cartScreenRunnerProvider.get(),
        cartFeesProvider.get(),
        deviceProvider.get(),
        homePagesProvider.get(),
        accountStatusSettingsProvider.get(),
        openTicketsSettingsProvider.get(),
        featuresProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the same providers in the same order.
   */
  public static CartViewPresenter_Factory create(Provider<BadBus> busProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<CartFeesModel.Session> cartFeesProvider,
      Provider<Device> deviceProvider,
      Provider<HomePages> homePagesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider) {
    return new CartViewPresenter_Factory(busProvider,
        flowProvider,
        transactionProvider,
        cartScreenRunnerProvider,
        cartFeesProvider,
        deviceProvider,
        homePagesProvider,
        accountStatusSettingsProvider,
        openTicketsSettingsProvider,
        featuresProvider,
        analyticsProvider);
  }

  /**
   * Skips the providers entirely. The arguments must follow the constructor order, because several
   * of them are unrelated types passed by position.
   */
  public static CartViewPresenter newCartViewPresenter(BadBus bus,
      Flow flow,
      Transaction transaction,
      CartScreenRunner cartScreenRunner,
      CartFeesModel.Session cartFees,
      Device device,
      HomePages homePages,
      AccountStatusSettings accountStatusSettings,
      OpenTicketsSettings openTicketsSettings,
      Features features,
      Analytics analytics) {
    return new CartViewPresenter(bus,
        flow,
        transaction,
        cartScreenRunner,
        cartFees,
        device,
        homePages,
        accountStatusSettings,
        openTicketsSettings,
        features,
        analytics);
  }
}
