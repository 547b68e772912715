/*
 * Gives Dagger a MaybeX2SellerScreenRunner by calling
 * NoX2MainActivityModule.provideHodorScreenRunner() on each get(). The factory needs no inputs, so
 * create() hands out one shared instance.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2MainActivityModule_ProvideHodorScreenRunnerFactory implements Factory<MaybeX2SellerScreenRunner> {
  /**
   * One shared instance is enough because there are no fields to vary between callers.
   */
  private static final NoX2MainActivityModule_ProvideHodorScreenRunnerFactory INSTANCE = new NoX2MainActivityModule_ProvideHodorScreenRunnerFactory();

  @Override
  public MaybeX2SellerScreenRunner get() {
    return proxyProvideHodorScreenRunner();
  }

  public static NoX2MainActivityModule_ProvideHodorScreenRunnerFactory create() {
    return INSTANCE;
  }

  public static MaybeX2SellerScreenRunner proxyProvideHodorScreenRunner() {
    // A null runner fails here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(NoX2MainActivityModule.provideHodorScreenRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
