/*
 * Dagger factory for the X2LoggedInRunner from NoX2LoggedInModule.provideX2LoggedInRunner(),
 * calling the module on each get() and throwing NullPointerException on a null result.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2LoggedInModule_ProvideX2LoggedInRunnerFactory implements Factory<X2LoggedInRunner> {
  /**
   * Stateless, so one shared instance is returned from create().
   */
  private static final NoX2LoggedInModule_ProvideX2LoggedInRunnerFactory INSTANCE = new NoX2LoggedInModule_ProvideX2LoggedInRunnerFactory();

  @Override
  public X2LoggedInRunner get() {
    return Preconditions.checkNotNull(NoX2LoggedInModule.provideX2LoggedInRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoX2LoggedInModule_ProvideX2LoggedInRunnerFactory create() {
    return INSTANCE;
  }

  public static X2LoggedInRunner proxyProvideX2LoggedInRunner() {
    return Preconditions.checkNotNull(NoX2LoggedInModule.provideX2LoggedInRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
