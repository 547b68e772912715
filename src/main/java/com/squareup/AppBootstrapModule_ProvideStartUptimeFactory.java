/*
 * Dagger factory that exposes the module's start uptime as a Long.
 */
package com.squareup;

import dagger.internal.Factory;

public final class AppBootstrapModule_ProvideStartUptimeFactory implements Factory<Long> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideStartUptimeFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long is autoboxed to satisfy Factory<Long>, and a primitive can never be null.
    return module.provideStartUptime();
  }

  public static AppBootstrapModule_ProvideStartUptimeFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideStartUptimeFactory(module);
  }

  /**
   * Returns the primitive directly, with no boxing.
   */
  public static long proxyProvideStartUptime(AppBootstrapModule instance) {
    return instance.provideStartUptime();
  }
}
