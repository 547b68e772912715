/*
 * Supplies the unqualified Gson to Dagger by calling RestAdapterModule.provideGson on every
 * request.
 */
package com.squareup.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.google.gson.Gson;

public final class RestAdapterModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The factory has no dependencies, so one shared instance serves every caller.
   */
  private static final RestAdapterModule_ProvideGsonFactory INSTANCE = new RestAdapterModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    // Calls GsonProvider through the module on each get(), with no caching here, and throws if the
    // result is null.
    return Preconditions.checkNotNull(RestAdapterModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapterModule_ProvideGsonFactory create() {
    // Returns the shared instance instead of constructing a new one.
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(RestAdapterModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
