/*
 * Fills CartDiscountsView's presenter field, taking one presenter from the provider per
 * injectMembers call. injectPresenter accepts an Object and casts it to
 * CartDiscountsScreen.Presenter, so any other type throws ClassCastException.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDiscountsView_MembersInjector implements MembersInjector<CartDiscountsView> {
  private final Provider<CartDiscountsScreen.Presenter> presenterProvider;

  public CartDiscountsView_MembersInjector(
      Provider<CartDiscountsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartDiscountsView> create(
      Provider<CartDiscountsScreen.Presenter> presenterProvider) {
    return new CartDiscountsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartDiscountsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartDiscountsView instance, Object presenter) {
    instance.presenter = (CartDiscountsScreen.Presenter) presenter;
  }
}
