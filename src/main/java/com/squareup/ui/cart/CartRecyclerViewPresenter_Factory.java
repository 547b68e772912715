/*
 * Builds CartRecyclerViewPresenter objects for the dependency graph by holding one Provider for
 * each of the thirteen constructor arguments. The constructor only stores the providers. get()
 * asks each provider for a value at call time and passes the results to the presenter constructor
 * in a fixed order, building a new presenter on every call. create is a static equivalent of the
 * constructor, and newCartRecyclerViewPresenter builds a presenter straight from ready values,
 * with no providers involved.
 */
package com.squareup.ui.cart;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CartRecyclerViewPresenter_Factory implements Factory<CartRecyclerViewPresenter> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() runs and
   * not when the factory is built.
   */
  private final Provider<BadBus> badBusProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  /**
   * Supplies the nested CartFeesModel.Session type, which is passed as the eighth argument.
   */
  private final Provider<CartFeesModel.Session> cartFeesProvider;

  /**
   * CartScreenRunner is abstract, so the value supplied here is always an instance of some
   * subclass, chosen by the graph's binding.
   */
  private final Provider<CartScreenRunner> cartScreenRunnerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * Only stores references; no provider is called and no dependency is created until get().
   */
  public CartRecyclerViewPresenter_Factory(Provider<BadBus> badBusProvider,
      Provider<Flow> flowProvider, Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Analytics> analyticsProvider, Provider<HomePages> homePagesProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CartFeesModel.Session> cartFeesProvider, Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<Features> featuresProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Device> deviceProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.badBusProvider = badBusProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.homePagesProvider = homePagesProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.cartFeesProvider = cartFeesProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.featuresProvider = featuresProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.deviceProvider = deviceProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public CartRecyclerViewPresenter get() {
    // Java evaluates the arguments from left to right, so each provider is called exactly once per
    // get(), in the order the constructor parameters are declared.
    return new CartRecyclerViewPresenter(badBusProvider.get(),
        flowProvider.get(),
        transactionProvider.get(),
        accountStatusSettingsProvider.get(),
        analyticsProvider.get(),
        homePagesProvider.get(),
        openTicketsSettingsProvider.get(),
        cartFeesProvider.get(),
        cartScreenRunnerProvider.get(),
        featuresProvider.get(),
        voidCompSettingsProvider.get(),
        deviceProvider.get(),
        permissionGatekeeperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same providers in the same order.
   */
  public static CartRecyclerViewPresenter_Factory create(Provider<BadBus> badBusProvider,
      Provider<Flow> flowProvider, Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Analytics> analyticsProvider, Provider<HomePages> homePagesProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CartFeesModel.Session> cartFeesProvider, Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<Features> featuresProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Device> deviceProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new CartRecyclerViewPresenter_Factory(badBusProvider,
        flowProvider,
        transactionProvider,
        accountStatusSettingsProvider,
        analyticsProvider,
        homePagesProvider,
        openTicketsSettingsProvider,
        cartFeesProvider,
        cartScreenRunnerProvider,
        featuresProvider,
        voidCompSettingsProvider,
        deviceProvider,
        permissionGatekeeperProvider);
  }

  public static CartRecyclerViewPresenter newCartRecyclerViewPresenter(BadBus badBus, Flow flow,
      Transaction transaction, AccountStatusSettings accountStatusSettings, Analytics analytics,
      HomePages homePages, OpenTicketsSettings openTicketsSettings, CartFeesModel.Session cartFees,
      CartScreenRunner cartScreenRunner, Features features, VoidCompSettings voidCompSettings,
      Device device, PermissionGatekeeper permissionGatekeeper) {
    // Takes already resolved instances, so no provider lookup happens and the caller controls
    // every value passed in.
    return new CartRecyclerViewPresenter(badBus,
        flow,
        transaction,
        accountStatusSettings,
        analytics,
        homePages,
        openTicketsSettings,
        cartFees,
        cartScreenRunner,
        features,
        voidCompSettings,
        device,
        permissionGatekeeper);
  }
}
