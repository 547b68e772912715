/*
 * Holds no dependencies, so one shared INSTANCE serves every create call. get returns the
 * UUIDGenerator from AppModule.providesUUIDGenerator and rejects null.
 */
package com.squareup;

import com.squareup.log.UUIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUUIDGeneratorFactory implements Factory<UUIDGenerator> {
  private static final AppModule_ProvidesUUIDGeneratorFactory INSTANCE = new AppModule_ProvidesUUIDGeneratorFactory();

  @Override public UUIDGenerator get() {
    // The module method runs on each get, so whether generators are shared depends on that method.
    return Preconditions.checkNotNull(AppModule.providesUUIDGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesUUIDGeneratorFactory create() {
    // Every call returns the same INSTANCE.
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule#providesUUIDGenerator()}.
   */
  public static UUIDGenerator proxyProvidesUUIDGenerator() {
    return Preconditions.checkNotNull(AppModule.providesUUIDGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
