/*
 * Gives Dagger a MaybeSquareDevice by calling NoX2RootModule.provideMaybeSquareDevice() on each
 * get(). That call builds a new NonSquareDevice every time, since the binding has no scope.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2RootModule_ProvideMaybeSquareDeviceFactory implements Factory<MaybeSquareDevice> {
  /**
   * The factory has no inputs, so one shared instance is enough.
   */
  private static final NoX2RootModule_ProvideMaybeSquareDeviceFactory INSTANCE = new NoX2RootModule_ProvideMaybeSquareDeviceFactory();

  @Override
  public MaybeSquareDevice get() {
    return proxyProvideMaybeSquareDevice();
  }

  public static NoX2RootModule_ProvideMaybeSquareDeviceFactory create() {
    return INSTANCE;
  }

  public static MaybeSquareDevice proxyProvideMaybeSquareDevice() {
    // checkNotNull guards the non-@Nullable contract of the @Provides method.
    return Preconditions.checkNotNull(NoX2RootModule.provideMaybeSquareDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
