/*
 * Builds a CartMenuArrowButtonPresenter on request. Each get() call pulls a bus and a drop-down
 * presenter from the two stored providers and passes them to the constructor. create() is a static
 * shortcut for constructing the factory from those providers.
 */
package com.squareup.ui.cart.menu;

import com.squareup.badbus.BadBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartMenuArrowButtonPresenter_Factory implements Factory<CartMenuArrowButtonPresenter> {
  private final Provider<BadBus> busProvider;

  private final Provider<CartMenuDropDownPresenter> menuPresenterProvider;

  public CartMenuArrowButtonPresenter_Factory(Provider<BadBus> busProvider,
      Provider<CartMenuDropDownPresenter> menuPresenterProvider) {
    this.busProvider = busProvider;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  @Override
  public CartMenuArrowButtonPresenter get() {
    return new CartMenuArrowButtonPresenter(busProvider.get(), menuPresenterProvider.get());
  }

  public static CartMenuArrowButtonPresenter_Factory create(Provider<BadBus> busProvider,
      Provider<CartMenuDropDownPresenter> menuPresenterProvider) {
    return new CartMenuArrowButtonPresenter_Factory(busProvider, menuPresenterProvider);
  }
}
