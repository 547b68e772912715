/*
 * Fills the two @Inject fields of CartRecyclerView, first the view model factory and then the
 * presenter, each taken from its own provider at injection time. The static inject methods each
 * assign one field directly, so a caller that already holds the value can set it without a
 * provider.
 */
package com.squareup.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartRecyclerView_MembersInjector implements MembersInjector<CartRecyclerView> {
  private final Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider;

  private final Provider<CartRecyclerViewPresenter> presenterProvider;

  public CartRecyclerView_MembersInjector(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<CartRecyclerViewPresenter> presenterProvider) {
    this.cartEntryViewModelFactoryProvider = cartEntryViewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartRecyclerView> create(
      Provider<CartEntryViewModelFactory> cartEntryViewModelFactoryProvider,
      Provider<CartRecyclerViewPresenter> presenterProvider) {
    return new CartRecyclerView_MembersInjector(cartEntryViewModelFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CartRecyclerView instance) {
    // The fields are package-private, which lets these same-package static setters assign them
    // directly.
    injectCartEntryViewModelFactory(instance, cartEntryViewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCartEntryViewModelFactory(CartRecyclerView instance,
      CartEntryViewModelFactory cartEntryViewModelFactory) {
    instance.cartEntryViewModelFactory = cartEntryViewModelFactory;
  }

  public static void injectPresenter(CartRecyclerView instance,
      CartRecyclerViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
