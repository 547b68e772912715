/*
 * Exposes PrintModule.provideThreadEnforcer as a Dagger factory; because it needs no inputs, one
 * shared instance serves every create() call, and each get() calls the module method again and
 * throws if it returns null.
 */
package com.squareup.print;

import com.squareup.print.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintModule_ProvideThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private static final PrintModule_ProvideThreadEnforcerFactory INSTANCE =
      new PrintModule_ProvideThreadEnforcerFactory();

  @Override
  public ThreadEnforcer get() {
    return Preconditions.checkNotNull(PrintModule.provideThreadEnforcer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintModule_ProvideThreadEnforcerFactory create() {
    return INSTANCE;
  }

  public static ThreadEnforcer proxyProvideThreadEnforcer() {
    return Preconditions.checkNotNull(PrintModule.provideThreadEnforcer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
