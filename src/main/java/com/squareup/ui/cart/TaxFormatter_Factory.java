/*
 * Builds TaxFormatter for dependency injection, fetching a resources value from its provider on
 * each get() call; newTaxFormatter builds one from a ready value.
 */
package com.squareup.ui.cart;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxFormatter_Factory implements Factory<TaxFormatter> {
  private final Provider<Res> resProvider;

  public TaxFormatter_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override public TaxFormatter get() {
    return new TaxFormatter(resProvider.get());
  }

  public static TaxFormatter_Factory create(Provider<Res> resProvider) {
    return new TaxFormatter_Factory(resProvider);
  }

  public static TaxFormatter newTaxFormatter(Res res) {
    return new TaxFormatter(res);
  }
}
