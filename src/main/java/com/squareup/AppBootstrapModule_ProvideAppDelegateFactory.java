/*
 * Dagger factory that supplies the AppDelegate stored in one AppBootstrapModule and rejects a null
 * value.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideAppDelegateFactory implements Factory<AppDelegate> {
  /**
   * The single module this factory reads from, fixed at construction.
   */
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideAppDelegateFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public AppDelegate get() {
    // Returns the module's stored field, so every get() gives the same delegate; a null from the
    // module throws with this message.
    return Preconditions.checkNotNull(module.provideAppDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppBootstrapModule_ProvideAppDelegateFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideAppDelegateFactory(module);
  }

  /**
   * Static form that takes the module as an argument and applies the same check.
   */
  public static AppDelegate proxyProvideAppDelegate(AppBootstrapModule instance) {
    return Preconditions.checkNotNull(instance.provideAppDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
