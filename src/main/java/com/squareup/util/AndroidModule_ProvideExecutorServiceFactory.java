/*
 * Supplies the analytics ExecutorService from a call with no inputs, so there is no Provider and
 * create() takes no arguments.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

/** Dagger factory for {@link AndroidModule#provideExecutorService}. */
public final class AndroidModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {

  @Override public ExecutorService get() {
    // Each call to get() makes a new single-thread executor; keeping just one per app depends on
    // the scope on the module's provider.
    return proxyProvideExecutorService();
  }

  public static AndroidModule_ProvideExecutorServiceFactory create() {
    return new AndroidModule_ProvideExecutorServiceFactory();
  }

  public static ExecutorService proxyProvideExecutorService() {
    return Preconditions.checkNotNull(AndroidModule.provideExecutorService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
