/*
 * Holds no dependencies, so one shared INSTANCE serves every create call. get delegates to
 * AppModule.provideRegisterGson and rejects null.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.google.gson.Gson;

public final class AppModule_ProvideRegisterGsonFactory implements Factory<Gson> {
  private static final AppModule_ProvideRegisterGsonFactory INSTANCE = new AppModule_ProvideRegisterGsonFactory();

  @Override public Gson get() {
    // The module method runs on every get. Whether callers share one Gson therefore depends on
    // that method or on whatever wraps this factory.
    return Preconditions.checkNotNull(AppModule.provideRegisterGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRegisterGsonFactory create() {
    // Every call returns the same INSTANCE.
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule#provideRegisterGson()}.
   */
  public static Gson proxyProvideRegisterGson() {
    return Preconditions.checkNotNull(AppModule.provideRegisterGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
