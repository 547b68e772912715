/*
 * Sets CartContainerView's presenter field, asking the provider for one presenter per
 * injectMembers call. injectPresenter takes an Object and casts it, so an argument that is not a
 * CartContainerScreen.Presenter throws ClassCastException.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartContainerView_MembersInjector implements MembersInjector<CartContainerView> {
  private final Provider<CartContainerScreen.Presenter> presenterProvider;

  public CartContainerView_MembersInjector(
      Provider<CartContainerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartContainerView> create(
      Provider<CartContainerScreen.Presenter> presenterProvider) {
    return new CartContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartContainerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartContainerView instance, Object presenter) {
    instance.presenter = (CartContainerScreen.Presenter) presenter;
  }
}
