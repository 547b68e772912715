/*
 * Gives an already constructed CartTaxesView its presenter: injectMembers asks the stored provider
 * for a CartTaxesScreen.Presenter and hands it to injectPresenter, which writes the view's
 * presenter field.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartTaxesView_MembersInjector implements MembersInjector<CartTaxesView> {
  private final Provider<CartTaxesScreen.Presenter> presenterProvider;

  public CartTaxesView_MembersInjector(Provider<CartTaxesScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartTaxesView> create(
      Provider<CartTaxesScreen.Presenter> presenterProvider) {
    return new CartTaxesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartTaxesView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts it, so an argument that is not a CartTaxesScreen.Presenter throws
   * ClassCastException and the field is left unchanged.
   */
  public static void injectPresenter(CartTaxesView instance, Object presenter) {
    instance.presenter = (CartTaxesScreen.Presenter) presenter;
  }
}
