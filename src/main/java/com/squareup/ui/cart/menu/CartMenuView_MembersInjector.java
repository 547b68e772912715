/*
 * Fills CartMenuView's injected presenter field from a provider; injectMembers asks the provider
 * once per call and writes the field through injectPresenter.
 */
package com.squareup.ui.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartMenuView_MembersInjector implements MembersInjector<CartMenuView> {
  private final Provider<CartMenuPresenter> presenterProvider;

  public CartMenuView_MembersInjector(Provider<CartMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(CartMenuView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CartMenuView> create(
      Provider<CartMenuPresenter> presenterProvider) {
    return new CartMenuView_MembersInjector(presenterProvider);
  }

  /**
   * Writes the package-private field directly, replacing any presenter already set.
   */
  public static void injectPresenter(CartMenuView instance, CartMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
