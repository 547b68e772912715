/*
 * Obtains the @A10 ScheduledExecutorService from an A10Module instance, because that provides
 * method is an instance method. Going through the module lets the executor's thread write that
 * module's a10Thread field. A null result throws a NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class A10Module_ProvideA10ScheduledExecutorFactory implements Factory<ScheduledExecutorService> {
  /**
   * Must be the same module whose provideA10Thread is used, or the recorded thread will not be
   * seen there.
   */
  private final A10Module module;

  public A10Module_ProvideA10ScheduledExecutorFactory(A10Module module) {
    this.module = module;
  }

  /**
   * Each call creates a new single-thread executor; this factory keeps no copy, so sharing depends
   * on caching outside it.
   */
  @Override public ScheduledExecutorService get() {
    return Preconditions.checkNotNull(
        module.provideA10ScheduledExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10Module_ProvideA10ScheduledExecutorFactory create(A10Module module) {
    return new A10Module_ProvideA10ScheduledExecutorFactory(module);
  }

  /**
   * Static form taking the module instance directly.
   */
  public static ScheduledExecutorService proxyProvideA10ScheduledExecutor(A10Module instance) {
    return Preconditions.checkNotNull(
        instance.provideA10ScheduledExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
