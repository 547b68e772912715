/*
 * Puts a CartDropDownPresenter into a CartDropDownView's presenter field for dependency injection.
 * Each injectMembers call asks the provider for a fresh value.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDropDownView_MembersInjector implements MembersInjector<CartDropDownView> {
  private final Provider<CartDropDownPresenter> presenterProvider;

  public CartDropDownView_MembersInjector(Provider<CartDropDownPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartDropDownView> create(
      Provider<CartDropDownPresenter> presenterProvider) {
    return new CartDropDownView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartDropDownView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so CartDropDownView's presenter field must stay visible within
   * this package.
   */
  public static void injectPresenter(
      CartDropDownView instance, CartDropDownPresenter presenter) {
    instance.presenter = presenter;
  }
}
