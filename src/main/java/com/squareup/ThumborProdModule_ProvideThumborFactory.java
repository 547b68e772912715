/*
 * Supplies a Thumbor from ThumborProdModule.provideThumbor, which takes no inputs, so create
 * returns one shared INSTANCE.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.squareup.pollexor.Thumbor;

public final class ThumborProdModule_ProvideThumborFactory implements Factory<Thumbor> {
  private static final ThumborProdModule_ProvideThumborFactory INSTANCE =
      new ThumborProdModule_ProvideThumborFactory();

  @Override
  public Thumbor get() {
    // Nothing is cached: each get calls the module again, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ThumborProdModule.provideThumbor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThumborProdModule_ProvideThumborFactory create() {
    return INSTANCE;
  }

  public static Thumbor proxyProvideThumbor() {
    return Preconditions.checkNotNull(
        ThumborProdModule.provideThumbor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
