/*
 * Supplies SocketProvider objects through PrintModule.provideSocketProvider, which needs no
 * dependencies.
 */
package com.squareup.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintModule_ProvideSocketProviderFactory implements Factory<SocketProvider> {
  /**
   * With no providers to hold, one shared factory serves every create() call; get() still builds a
   * new RealSocketProvider each time.
   */
  private static final PrintModule_ProvideSocketProviderFactory INSTANCE = new PrintModule_ProvideSocketProviderFactory();

  @Override
  public SocketProvider get() {
    return Preconditions.checkNotNull(PrintModule.provideSocketProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintModule_ProvideSocketProviderFactory create() {
    return INSTANCE;
  }

  public static SocketProvider proxyProvideSocketProvider() {
    return Preconditions.checkNotNull(PrintModule.provideSocketProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
