/*
 * Hands out the Minesweeper from MinesweeperModule.provideMinesweeper. create returns one shared
 * stateless instance, and get, provideInstance and the proxy method all end in that module call.
 */
package com.squareup.ms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinesweeperModule_ProvideMinesweeperFactory implements Factory<Minesweeper> {
  private static final MinesweeperModule_ProvideMinesweeperFactory INSTANCE = new MinesweeperModule_ProvideMinesweeperFactory();

  @Override
  public Minesweeper get() {
    return provideInstance();
  }

  public static Minesweeper provideInstance() {
    return proxyProvideMinesweeper();
  }

  public static MinesweeperModule_ProvideMinesweeperFactory create() {
    return INSTANCE;
  }

  public static Minesweeper proxyProvideMinesweeper() {
    // Runs the module method on every call; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        MinesweeperModule.provideMinesweeper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
