/*
 * Dagger factory that yields the Class value returned by the static
 * ActivityComponentModule.provideLocationActivityComponent, rejecting a null result.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityComponentModule_ProvideLocationActivityComponentFactory implements Factory<Class<?>> {
  /**
   * Stateless, so a single shared instance serves every caller, and create() returns this one
   * object each time.
   */
  private static final ActivityComponentModule_ProvideLocationActivityComponentFactory INSTANCE = new ActivityComponentModule_ProvideLocationActivityComponentFactory();

  @Override
  public Class<?> get() {
    // Calls the module method again on every get() without caching anything; a null from the
    // module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(ActivityComponentModule.provideLocationActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityComponentModule_ProvideLocationActivityComponentFactory create() {
    return INSTANCE;
  }

  /**
   * Static path that skips the factory object but applies the same null check as get().
   */
  public static Class<?> proxyProvideLocationActivityComponent() {
    return Preconditions.checkNotNull(ActivityComponentModule.provideLocationActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
