/*
 * Builds a NavigationBarEditPresenter from five providers, reading each provider once per get()
 * call and passing the values in constructor order. Each call yields a new presenter.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class NavigationBarEditPresenter_Factory implements Factory<NavigationBarEditPresenter> {
  private final Provider<HomePages> homePagesProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Device> deviceProvider;

  public NavigationBarEditPresenter_Factory(Provider<HomePages> homePagesProvider,
      Provider<Flow> flowProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider, Provider<Device> deviceProvider) {
    this.homePagesProvider = homePagesProvider;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * No caching, so every call reads the providers again and creates a separate presenter.
   */
  @Override public NavigationBarEditPresenter get() {
    return new NavigationBarEditPresenter(homePagesProvider.get(), flowProvider.get(),
        settingsProvider.get(), analyticsProvider.get(), deviceProvider.get());
  }

  /**
   * Same as the constructor, with the providers passed through unchanged.
   */
  public static NavigationBarEditPresenter_Factory create(
      Provider<HomePages> homePagesProvider, Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider) {
    return new NavigationBarEditPresenter_Factory(homePagesProvider, flowProvider,
        settingsProvider, analyticsProvider, deviceProvider);
  }
}
