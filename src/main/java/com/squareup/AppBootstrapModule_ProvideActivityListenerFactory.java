/*
 * Dagger factory that supplies the ActivityListener held by one AppBootstrapModule and rejects a
 * null value.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideActivityListenerFactory implements Factory<ActivityListener> {
  /**
   * The module whose stored listener is handed out; each factory is bound to exactly one module.
   */
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideActivityListenerFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public ActivityListener get() {
    // Returns the module's stored field, so every get() yields the same listener; a null given to
    // the module constructor surfaces here as an exception.
    return Preconditions.checkNotNull(module.provideActivityListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppBootstrapModule_ProvideActivityListenerFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideActivityListenerFactory(module);
  }

  /**
   * Static variant that takes the module explicitly, with the same null check.
   */
  public static ActivityListener proxyProvideActivityListener(AppBootstrapModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
