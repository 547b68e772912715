/*
 * Dagger factory that yields the Class value returned by the static
 * ActivityComponentModule.provideApiActivityComponent, failing fast if that value is null.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityComponentModule_ProvideApiActivityComponentFactory implements Factory<Class<?>> {
  /**
   * One shared instance is enough because the factory holds no state, so create() returns this
   * same object every time.
   */
  private static final ActivityComponentModule_ProvideApiActivityComponentFactory INSTANCE = new ActivityComponentModule_ProvideApiActivityComponentFactory();

  @Override
  public Class<?> get() {
    // Calls the module method again on each get() with no caching; checkNotNull throws with this
    // message if it returns null.
    return Preconditions.checkNotNull(ActivityComponentModule.provideApiActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityComponentModule_ProvideApiActivityComponentFactory create() {
    return INSTANCE;
  }

  /**
   * Static route for callers that skip the factory object, with the same null check as get().
   */
  public static Class<?> proxyProvideApiActivityComponent() {
    return Preconditions.checkNotNull(ActivityComponentModule.provideApiActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
