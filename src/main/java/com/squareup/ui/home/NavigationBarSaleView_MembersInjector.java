/*
 * Fills the presenter field of an already constructed NavigationBarSaleView. injectMembers fetches
 * a presenter from the provider and passes it to the static injectPresenter, which assigns the
 * field directly, so that field must stay visible within this package.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationBarSaleView_MembersInjector implements MembersInjector<NavigationBarSaleView> {
  private final Provider<NavigationBarSalePresenter> presenterProvider;

  public NavigationBarSaleView_MembersInjector(Provider<NavigationBarSalePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavigationBarSaleView> create(Provider<NavigationBarSalePresenter> presenterProvider) {
    return new NavigationBarSaleView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NavigationBarSaleView instance) {
    // get() runs on every call, so injecting the same view twice can replace its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NavigationBarSaleView instance,
      NavigationBarSalePresenter presenter) {
    instance.presenter = presenter;
  }
}
