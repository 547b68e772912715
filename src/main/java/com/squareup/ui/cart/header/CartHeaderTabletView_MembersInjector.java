package com.squareup.ui.cart.header;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of a tablet header view from a provider. injectMembers fetches a
 * presenter from the provider on every call. The static injectPresenter allows a direct
 * assignment, which depends on the view's presenter field being visible within this package.
 */
public final class CartHeaderTabletView_MembersInjector implements MembersInjector<CartHeaderTabletView> {
  private final Provider<CartHeaderTabletPresenter> presenterProvider;

  public CartHeaderTabletView_MembersInjector(
      Provider<CartHeaderTabletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CartHeaderTabletView instance) {
    // Asks the provider once for each view injected. Different views share a presenter only if the
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CartHeaderTabletView> create(
      Provider<CartHeaderTabletPresenter> presenterProvider) {
    return new CartHeaderTabletView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CartHeaderTabletView instance, CartHeaderTabletPresenter presenter) {
    instance.presenter = presenter;
  }
}
