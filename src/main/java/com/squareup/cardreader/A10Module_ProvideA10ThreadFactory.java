/*
 * Reads the worker thread that an A10Module instance has recorded. Before that module's executor
 * has started its thread, the recorded value is null, and get() throws a NullPointerException
 * instead of returning it.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10ThreadFactory implements Factory<Thread> {
  private final A10Module module;

  public A10Module_ProvideA10ThreadFactory(A10Module module) {
    this.module = module;
  }

  /**
   * Reads the module's field at the time of the call, so later calls can succeed after an earlier
   * call has failed.
   */
  @Override public Thread get() {
    return Preconditions.checkNotNull(
        module.provideA10Thread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10Module_ProvideA10ThreadFactory create(A10Module module) {
    return new A10Module_ProvideA10ThreadFactory(module);
  }

  /**
   * Same read and null check for a caller holding the module.
   */
  public static Thread proxyProvideA10Thread(A10Module instance) {
    return Preconditions.checkNotNull(
        instance.provideA10Thread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
