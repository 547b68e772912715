/*
 * Sets the presenter field on a CartMenuDropDownContainer that already exists. injectMembers takes
 * a presenter from the stored provider on each call and delegates to the static injectPresenter,
 * which can also be called on its own when the presenter is already at hand.
 */
package com.squareup.ui.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartMenuDropDownContainer_MembersInjector implements MembersInjector<CartMenuDropDownContainer> {
  private final Provider<CartMenuDropDownPresenter> presenterProvider;

  public CartMenuDropDownContainer_MembersInjector(
      Provider<CartMenuDropDownPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartMenuDropDownContainer> create(
      Provider<CartMenuDropDownPresenter> presenterProvider) {
    return new CartMenuDropDownContainer_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartMenuDropDownContainer instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartMenuDropDownContainer instance,
      CartMenuDropDownPresenter presenter) {
    instance.presenter = presenter;
  }
}
