/*
 * Supplies the @A10 ThreadEnforcer by passing the thread Provider straight to
 * A10Module.provideA10Checker. The provider is not resolved here, so a thread that has not started
 * yet does not break construction. A null enforcer throws a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10Module_ProvideA10CheckerFactory implements Factory<ThreadEnforcer> {
  private final Provider<Thread> a10ThreadProvider;

  public A10Module_ProvideA10CheckerFactory(Provider<Thread> a10ThreadProvider) {
    this.a10ThreadProvider = a10ThreadProvider;
  }

  /**
   * Hands over the provider itself, not a thread read from it.
   */
  @Override public ThreadEnforcer get() {
    return Preconditions.checkNotNull(
        A10Module.provideA10Checker(a10ThreadProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10Module_ProvideA10CheckerFactory create(Provider<Thread> a10ThreadProvider) {
    return new A10Module_ProvideA10CheckerFactory(a10ThreadProvider);
  }

  /**
   * Static form taking the thread provider directly, with the same null check.
   */
  public static ThreadEnforcer proxyProvideA10Checker(Provider<Thread> a10Thread) {
    return Preconditions.checkNotNull(
        A10Module.provideA10Checker(a10Thread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
