/*
 * Adapts LcrModule.provideLCRExecutor to Dagger's Factory interface. It holds no state, so one
 * shared instance serves all callers.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class LcrModule_ProvideLCRExecutorFactory implements Factory<ExecutorService> {
  private static final LcrModule_ProvideLCRExecutorFactory INSTANCE =
      new LcrModule_ProvideLCRExecutorFactory();

  @Override
  public ExecutorService get() {
    // Each call creates a new single-thread executor; one per reader context comes from the
    // @SingleIn scope on the binding.
    return Preconditions.checkNotNull(
        LcrModule.provideLCRExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_ProvideLCRExecutorFactory create() {
    return INSTANCE;
  }

  public static ExecutorService proxyProvideLCRExecutor() {
    return Preconditions.checkNotNull(
        LcrModule.provideLCRExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
