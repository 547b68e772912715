/*
 * Exposes AppModule.provideMaxLocationAge through one shared instance, because it has no
 * dependencies to hold.
 */
package com.squareup;

import dagger.internal.Factory;

public final class AppModule_ProvideMaxLocationAgeFactory implements Factory<Long> {
  private static final AppModule_ProvideMaxLocationAgeFactory INSTANCE = new AppModule_ProvideMaxLocationAgeFactory();

  @Override public Long get() {
    // No null check is applied here, unlike the sibling factories that return objects.
    return AppModule.provideMaxLocationAge();
  }

  public static AppModule_ProvideMaxLocationAgeFactory create() {
    // Every call returns the same INSTANCE.
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule#provideMaxLocationAge()}.
   */
  public static long proxyProvideMaxLocationAge() {
    return AppModule.provideMaxLocationAge();
  }
}
