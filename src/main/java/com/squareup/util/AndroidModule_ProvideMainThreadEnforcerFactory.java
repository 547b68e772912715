/*
 * Supplies the Main-qualified ThreadEnforcer from a call with no inputs, so there is no Provider
 * and create() takes no arguments.
 */
package com.squareup.util;

import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AndroidModule#provideMainThreadEnforcer}. */
public final class AndroidModule_ProvideMainThreadEnforcerFactory implements Factory<ThreadEnforcer> {

  @Override public ThreadEnforcer get() {
    // Each get() builds a new enforcer, since its provider in the module is unscoped.
    return proxyProvideMainThreadEnforcer();
  }

  public static AndroidModule_ProvideMainThreadEnforcerFactory create() {
    return new AndroidModule_ProvideMainThreadEnforcerFactory();
  }

  public static ThreadEnforcer proxyProvideMainThreadEnforcer() {
    return Preconditions.checkNotNull(AndroidModule.provideMainThreadEnforcer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
