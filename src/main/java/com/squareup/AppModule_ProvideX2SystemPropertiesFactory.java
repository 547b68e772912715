/*
 * Holds no dependencies, so one shared INSTANCE serves every create call. get hands out the
 * SystemProperties returned by AppModule.provideX2SystemProperties.
 */
package com.squareup;

import com.squareup.util.SystemProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideX2SystemPropertiesFactory implements Factory<SystemProperties> {
  private static final AppModule_ProvideX2SystemPropertiesFactory INSTANCE = new AppModule_ProvideX2SystemPropertiesFactory();

  @Override public SystemProperties get() {
    // The module method is called on every get. A null SystemProperties throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(AppModule.provideX2SystemProperties(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideX2SystemPropertiesFactory create() {
    // Every call returns the same INSTANCE.
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule#provideX2SystemProperties()}.
   */
  public static SystemProperties proxyProvideX2SystemProperties() {
    return Preconditions.checkNotNull(AppModule.provideX2SystemProperties(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
