/*
 * Builds a NavigationBarSalePresenter for Dagger by holding one Provider per constructor argument
 * and resolving all eight of them each time get() is called. The static create method and the
 * public constructor are interchangeable ways to wire the providers in. Neither of them calls a
 * provider, so no dependency is resolved until get() runs. Nothing is cached here, so every get()
 * call constructs a distinct presenter.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class NavigationBarSalePresenter_Factory implements Factory<NavigationBarSalePresenter> {
  /**
   * Providers are stored rather than values, so each get() pulls whatever instance of each
   * dependency the provider hands out at that moment.
   */
  private final Provider<HomePages> homePagesProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<CartDropDownPresenter> cartDropDownPresenterProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Device> deviceProvider;

  public NavigationBarSalePresenter_Factory(
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider) {
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public NavigationBarSalePresenter get() {
    // Provider values are passed in the exact order of the NavigationBarSalePresenter constructor
    // parameters. All eight types differ, so a misordering fails to compile rather than silently
    // swapping arguments.
    return new NavigationBarSalePresenter(homePagesProvider.get(), homeScreenStateProvider.get(), cartDropDownPresenterProvider.get(), permissionGatekeeperProvider.get(), flowProvider.get(), settingsProvider.get(), analyticsProvider.get(), deviceProvider.get());
  }

  public static NavigationBarSalePresenter_Factory create(
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider) {
    // Static entry point that delegates to the constructor with the same argument order.
    return new NavigationBarSalePresenter_Factory(homePagesProvider, homeScreenStateProvider, cartDropDownPresenterProvider, permissionGatekeeperProvider, flowProvider, settingsProvider, analyticsProvider, deviceProvider);
  }
}
