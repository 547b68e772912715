/*
 * Fills the presenter field of a CartMenuArrowButton that has already been constructed.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectPresenter, which can also set a known presenter directly without a provider.
 */
package com.squareup.ui.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartMenuArrowButton_MembersInjector implements MembersInjector<CartMenuArrowButton> {
  private final Provider<CartMenuArrowButtonPresenter> presenterProvider;

  public CartMenuArrowButton_MembersInjector(
      Provider<CartMenuArrowButtonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartMenuArrowButton> create(
      Provider<CartMenuArrowButtonPresenter> presenterProvider) {
    return new CartMenuArrowButton_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartMenuArrowButton instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartMenuArrowButton instance,
      CartMenuArrowButtonPresenter presenter) {
    instance.presenter = presenter;
  }
}
