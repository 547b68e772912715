/*
 * Dependency-injection factory for CartDropDownPresenter: one shared factory instance, with each
 * get() building a new presenter.
 */
package com.squareup.ui.home;

import dagger.internal.Factory;

public final class CartDropDownPresenter_Factory implements Factory<CartDropDownPresenter> {
  private static final CartDropDownPresenter_Factory INSTANCE =
      new CartDropDownPresenter_Factory();

  @Override
  public CartDropDownPresenter get() {
    return new CartDropDownPresenter();
  }

  public static CartDropDownPresenter_Factory create() {
    return INSTANCE;
  }
}
