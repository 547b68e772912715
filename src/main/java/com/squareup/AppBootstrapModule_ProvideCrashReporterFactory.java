/*
 * Dagger factory that supplies the CrashReporter stored in one AppBootstrapModule and rejects a
 * null value.
 */
package com.squareup;

import com.squareup.log.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  /**
   * The single module this factory reads from, fixed at construction.
   */
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideCrashReporterFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    // Returns the module's stored field, so every get() hands back the same reporter; a null
    // passed to the module constructor makes this throw.
    return Preconditions.checkNotNull(module.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppBootstrapModule_ProvideCrashReporterFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideCrashReporterFactory(module);
  }

  /**
   * Static form that takes the module directly and keeps the same null check.
   */
  public static CrashReporter proxyProvideCrashReporter(AppBootstrapModule instance) {
    return Preconditions.checkNotNull(instance.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
