/*
 * Dagger factory that builds an ItemPhoto.Factory from the current Picasso and Thumbor providers.
 * Each call to get() creates a new Factory, with its own empty override map.
 */
package com.squareup.ui.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;

public final class ItemPhoto_Factory_Factory implements Factory<ItemPhoto.Factory> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Thumbor> thumborProvider;

  public ItemPhoto_Factory_Factory(Provider<Picasso> picassoProvider, Provider<Thumbor> thumborProvider) {
    this.picassoProvider = picassoProvider;
    this.thumborProvider = thumborProvider;
  }

  @Override
  public ItemPhoto.Factory get() {
    return new ItemPhoto.Factory(picassoProvider.get(), thumborProvider.get());
  }

  /**
   * Equivalent to the constructor; it only forwards both providers.
   */
  public static ItemPhoto_Factory_Factory create(Provider<Picasso> picassoProvider,
      Provider<Thumbor> thumborProvider) {
    return new ItemPhoto_Factory_Factory(picassoProvider, thumborProvider);
  }
}
