/*
 * Sets the presenter field of an existing CartWithDiningOptionView from its provider. Each
 * injectMembers call fetches a presenter again, and the field is assigned directly, so it must not
 * be private.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartWithDiningOptionView_MembersInjector
    implements MembersInjector<CartWithDiningOptionView> {
  private final Provider<CartWithDiningOptionViewPresenter> presenterProvider;

  public CartWithDiningOptionView_MembersInjector(
      Provider<CartWithDiningOptionViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartWithDiningOptionView> create(
      Provider<CartWithDiningOptionViewPresenter> presenterProvider) {
    return new CartWithDiningOptionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartWithDiningOptionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartWithDiningOptionView instance,
      CartWithDiningOptionViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
