/*
 * Supplies the @A10 ExecutorService by resolving the scheduled executor and passing it through
 * A10Module.provideA10Executor, which returns that same object. Both bindings therefore refer to
 * one executor whenever the scheduled-executor provider returns the same instance. A null result
 * throws a NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class A10Module_ProvideA10ExecutorFactory implements Factory<ExecutorService> {
  private final Provider<ScheduledExecutorService> a10ScheduledExecutorServiceProvider;

  public A10Module_ProvideA10ExecutorFactory(Provider<ScheduledExecutorService> a10ScheduledExecutorServiceProvider) {
    this.a10ScheduledExecutorServiceProvider = a10ScheduledExecutorServiceProvider;
  }

  /**
   * Resolves the scheduler on each call; this factory keeps no copy of its own, so any sharing
   * comes from the provider's scoping.
   */
  @Override public ExecutorService get() {
    return Preconditions.checkNotNull(
        A10Module.provideA10Executor(a10ScheduledExecutorServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10Module_ProvideA10ExecutorFactory create(Provider<ScheduledExecutorService> a10ScheduledExecutorServiceProvider) {
    return new A10Module_ProvideA10ExecutorFactory(a10ScheduledExecutorServiceProvider);
  }

  /**
   * For a caller that already holds the scheduler; the module returns it unchanged under the wider
   * ExecutorService type.
   */
  public static ExecutorService proxyProvideA10Executor(ScheduledExecutorService scheduler) {
    return Preconditions.checkNotNull(
        A10Module.provideA10Executor(scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
