package com.squareup.ui.cart.header;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of a phone header view from a provider. injectMembers asks the provider
 * again on every call. The static injectPresenter lets callers assign a presenter directly, which
 * requires the view's presenter field to be visible within this package.
 */
public final class CartHeaderPhoneView_MembersInjector implements MembersInjector<CartHeaderPhoneView> {
  private final Provider<CartHeaderPhonePresenter> presenterProvider;

  public CartHeaderPhoneView_MembersInjector(Provider<CartHeaderPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CartHeaderPhoneView instance) {
    // One provider lookup per injection, so injecting two views may hand them different presenters
    // unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CartHeaderPhoneView> create(
      Provider<CartHeaderPhonePresenter> presenterProvider) {
    return new CartHeaderPhoneView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CartHeaderPhoneView instance, CartHeaderPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
