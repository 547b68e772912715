/*
 * Dagger factory that yields the Class value returned by the static
 * ActivityComponentModule.providePaymentActivityComponent, rejecting a null result.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityComponentModule_ProvidePaymentActivityComponentFactory implements Factory<Class<?>> {
  /**
   * Stateless, so a single shared instance serves every caller, and create() returns this one
   * object each time.
   */
  private static final ActivityComponentModule_ProvidePaymentActivityComponentFactory INSTANCE = new ActivityComponentModule_ProvidePaymentActivityComponentFactory();

  @Override
  public Class<?> get() {
    // Calls the module method again on every get() without caching anything; a null from the
    // module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(ActivityComponentModule.providePaymentActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityComponentModule_ProvidePaymentActivityComponentFactory create() {
    return INSTANCE;
  }

  /**
   * Static path that skips the factory object but applies the same null check as get().
   */
  public static Class<?> proxyProvidePaymentActivityComponent() {
    return Preconditions.checkNotNull(ActivityComponentModule.providePaymentActivityComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
