/*
 * Creates CartEntryViewsFactory instances for injection from a view-model-factory provider and a
 * Res provider.
 */
package com.squareup.ui.cart;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartEntryViewsFactory_Factory implements Factory<CartEntryViewsFactory> {
  private final Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider;

  private final Provider<Res> resProvider;

  public CartEntryViewsFactory_Factory(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<Res> resProvider) {
    this.cartEntryViewModelFactoryProvider = cartEntryViewModelFactoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call resolves both providers and builds a new CartEntryViewsFactory, so one instance is
   * never reused between calls.
   */
  @Override
  public CartEntryViewsFactory get() {
    return new CartEntryViewsFactory(cartEntryViewModelFactoryProvider.get(), resProvider.get());
  }

  public static CartEntryViewsFactory_Factory create(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<Res> resProvider) {
    return new CartEntryViewsFactory_Factory(cartEntryViewModelFactoryProvider, resProvider);
  }
}
