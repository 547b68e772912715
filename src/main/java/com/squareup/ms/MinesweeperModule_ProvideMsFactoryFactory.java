/*
 * Hands out the MsFactory from MinesweeperModule.provideMsFactory. create returns one shared
 * stateless instance, and get, provideInstance and the proxy method all end in that module call.
 */
package com.squareup.ms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinesweeperModule_ProvideMsFactoryFactory implements Factory<MsFactory> {
  private static final MinesweeperModule_ProvideMsFactoryFactory INSTANCE = new MinesweeperModule_ProvideMsFactoryFactory();

  @Override
  public MsFactory get() {
    return provideInstance();
  }

  public static MsFactory provideInstance() {
    return proxyProvideMsFactory();
  }

  public static MinesweeperModule_ProvideMsFactoryFactory create() {
    return INSTANCE;
  }

  public static MsFactory proxyProvideMsFactory() {
    // Runs the module method on every call; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        MinesweeperModule.provideMsFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
