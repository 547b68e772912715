/*
 * Builds HomeViewPagerPresenter instances for Dagger. The factory stores seven providers. Each
 * get() pulls one value from every provider and passes them to the presenter constructor. Whether
 * a dependency is fresh or shared depends on its provider, but get() itself constructs a new
 * presenter on every call.
 */
package com.squareup.ui.home;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class HomeViewPagerPresenter_Factory implements Factory<HomeViewPagerPresenter> {
  private final Provider<Device> deviceProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is resolved until get() runs,
   * so a provider that fails will fail at get() time rather than when the factory is built.
   */
  public HomeViewPagerPresenter_Factory(
      Provider<Device> deviceProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider,
      Provider<HomePages> homePagesProvider,
      Provider<Flow> flowProvider) {
    this.deviceProvider = deviceProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.settingsProvider = settingsProvider;
    this.featuresProvider = featuresProvider;
    this.homePagesProvider = homePagesProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public HomeViewPagerPresenter get() {
    // The arguments are read in declaration order and must match the order of the
    // HomeViewPagerPresenter constructor parameters. A new presenter dependency needs a new field,
    // a new constructor and create parameter, and an argument here.
    return new HomeViewPagerPresenter(
        deviceProvider.get(),
        homeScreenStateProvider.get(),
        libraryStateProvider.get(),
        settingsProvider.get(),
        featuresProvider.get(),
        homePagesProvider.get(),
        flowProvider.get());
  }

  /**
   * Static entry point that behaves the same as the constructor. It returns a new factory per call
   * and resolves nothing up front.
   */
  public static HomeViewPagerPresenter_Factory create(
      Provider<Device> deviceProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider,
      Provider<HomePages> homePagesProvider,
      Provider<Flow> flowProvider) {
    return new HomeViewPagerPresenter_Factory(
        deviceProvider,
        homeScreenStateProvider,
        libraryStateProvider,
        settingsProvider,
        featuresProvider,
        homePagesProvider,
        flowProvider);
  }
}
