/*
 * Creates CartMenuDropDownPresenter instances. get() asks the provider for a CartMenuPresenter
 * each time it runs and passes it to the constructor. newCartMenuDropDownPresenter does the same
 * with a presenter supplied directly, and create() wraps a provider in a new factory.
 */
package com.squareup.ui.cart.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartMenuDropDownPresenter_Factory implements Factory<CartMenuDropDownPresenter> {
  private final Provider<CartMenuPresenter> cartMenuPresenterProvider;

  public CartMenuDropDownPresenter_Factory(
      Provider<CartMenuPresenter> cartMenuPresenterProvider) {
    this.cartMenuPresenterProvider = cartMenuPresenterProvider;
  }

  @Override
  public CartMenuDropDownPresenter get() {
    return new CartMenuDropDownPresenter(cartMenuPresenterProvider.get());
  }

  public static CartMenuDropDownPresenter_Factory create(
      Provider<CartMenuPresenter> cartMenuPresenterProvider) {
    return new CartMenuDropDownPresenter_Factory(cartMenuPresenterProvider);
  }

  public static CartMenuDropDownPresenter newCartMenuDropDownPresenter(
      CartMenuPresenter cartMenuPresenter) {
    return new CartMenuDropDownPresenter(cartMenuPresenter);
  }
}
