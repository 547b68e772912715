/*
 * Builds CartScreenRunner.Tablet from two providers, a Flow and a CartDropDownPresenter, and
 * resolves each one only when get() runs. Each get() call creates a new runner, and create is a
 * static equivalent of the constructor.
 */
package com.squareup.ui.cart;

import com.squareup.ui.home.CartDropDownPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CartScreenRunner_Tablet_Factory implements Factory<CartScreenRunner.Tablet> {
  private final Provider<Flow> flowProvider;

  private final Provider<CartDropDownPresenter> cartDropDownPresenterProvider;

  public CartScreenRunner_Tablet_Factory(Provider<Flow> flowProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider) {
    this.flowProvider = flowProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
  }

  @Override
  public CartScreenRunner.Tablet get() {
    // The Flow comes first to match the Tablet constructor, which hands it to the base class.
    return new CartScreenRunner.Tablet(flowProvider.get(), cartDropDownPresenterProvider.get());
  }

  public static CartScreenRunner_Tablet_Factory create(Provider<Flow> flowProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider) {
    return new CartScreenRunner_Tablet_Factory(flowProvider, cartDropDownPresenterProvider);
  }
}
