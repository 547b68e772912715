/*
 * Supplies a TimerApi through Dagger by passing an ExecutorService to
 * LcrModule.Real.provideTimerApi. Unlike the pointer-based factories, get resolves the executor
 * provider before the call, and the static proxy takes the executor directly.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class LcrModule_Real_ProvideTimerApiFactory implements Factory<TimerApi> {
  private final Provider<ExecutorService> lcrExecutorProvider;

  public LcrModule_Real_ProvideTimerApiFactory(Provider<ExecutorService> lcrExecutorProvider) {
    this.lcrExecutorProvider = lcrExecutorProvider;
  }

  @Override
  public TimerApi get() {
    // The executor is fetched on every get, just before the module call, and a null TimerApi
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        LcrModule.Real.provideTimerApi(lcrExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_Real_ProvideTimerApiFactory create(
      Provider<ExecutorService> lcrExecutorProvider) {
    return new LcrModule_Real_ProvideTimerApiFactory(lcrExecutorProvider);
  }

  public static TimerApi proxyProvideTimerApi(ExecutorService lcrExecutor) {
    return Preconditions.checkNotNull(
        LcrModule.Real.provideTimerApi(lcrExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
