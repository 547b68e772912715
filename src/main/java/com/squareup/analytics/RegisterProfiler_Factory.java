/*
 * Supplies RegisterProfiler to dependency injection. Unlike the factories above, get does not
 * resolve its providers; it wraps each one in DoubleCheck.lazy. The OhSnapLogger and Analytics are
 * therefore first obtained when the profiler calls get on a Lazy, and each Lazy then keeps
 * returning that first value.
 */
package com.squareup.analytics;

import com.squareup.log.OhSnapLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterProfiler_Factory implements Factory<RegisterProfiler> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<Analytics> analyticsProvider;

  public RegisterProfiler_Factory(Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Analytics> analyticsProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public RegisterProfiler get() {
    // Each call creates two new Lazy wrappers, so profilers built by separate calls do not share
    // cached dependencies.
    return new RegisterProfiler(DoubleCheck.lazy(ohSnapLoggerProvider), DoubleCheck.lazy(analyticsProvider));
  }

  public static RegisterProfiler_Factory create(Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Analytics> analyticsProvider) {
    return new RegisterProfiler_Factory(ohSnapLoggerProvider, analyticsProvider);
  }

  /** Proxies {@link RegisterProfiler#RegisterProfiler}. */
  public static RegisterProfiler newRegisterProfiler(Lazy<OhSnapLogger> ohSnapLogger, Lazy<Analytics> analytics) {
    // Takes Lazy values that the caller has already built, bypassing the DoubleCheck wrapping done
    // in get.
    return new RegisterProfiler(ohSnapLogger, analytics);
  }
}
