/*
 * Dagger factory that builds a new HomeNavigationBarPresenter on each get(), using a
 * HomeScreenState taken from its provider at that moment. The static create wraps a provider in a
 * factory.
 */
package com.squareup.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNavigationBarPresenter_Factory
    implements Factory<HomeNavigationBarPresenter> {
  private final Provider<HomeScreenState> homeScreenStateProvider;

  public HomeNavigationBarPresenter_Factory(Provider<HomeScreenState> homeScreenStateProvider) {
    this.homeScreenStateProvider = homeScreenStateProvider;
  }

  @Override
  public HomeNavigationBarPresenter get() {
    return new HomeNavigationBarPresenter(
        homeScreenStateProvider.get());
  }

  public static HomeNavigationBarPresenter_Factory create(
      Provider<HomeScreenState> homeScreenStateProvider) {
    return new HomeNavigationBarPresenter_Factory(homeScreenStateProvider);
  }
}
