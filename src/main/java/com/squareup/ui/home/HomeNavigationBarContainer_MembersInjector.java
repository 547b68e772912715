/*
 * Dagger member injector for the container's package-visible presenter field. injectMembers asks
 * the provider for a presenter on every call and passes it to the static injectPresenter, which
 * can also be called directly with an existing instance.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNavigationBarContainer_MembersInjector
    implements MembersInjector<HomeNavigationBarContainer> {
  private final Provider<HomeNavigationBarPresenter> presenterProvider;

  public HomeNavigationBarContainer_MembersInjector(
      Provider<HomeNavigationBarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeNavigationBarContainer> create(
      Provider<HomeNavigationBarPresenter> presenterProvider) {
    return new HomeNavigationBarContainer_MembersInjector(
        presenterProvider);
  }

  @Override
  public void injectMembers(HomeNavigationBarContainer instance) {
    // The provider is queried on each injection; whether each call yields the same presenter
    // depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HomeNavigationBarContainer instance, HomeNavigationBarPresenter presenter) {
    instance.presenter = presenter;
  }
}
