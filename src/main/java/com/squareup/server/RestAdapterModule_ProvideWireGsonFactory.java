/*
 * Supplies the Gson from RestAdapterModule.provideWireGson. With no dependencies, one shared
 * instance serves every create() call.
 */
package com.squareup.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.google.gson.Gson;

public final class RestAdapterModule_ProvideWireGsonFactory implements Factory<Gson> {
  /**
   * The factory has no fields, so sharing it is harmless. get() still calls the module method each
   * time.
   */
  private static final RestAdapterModule_ProvideWireGsonFactory INSTANCE = new RestAdapterModule_ProvideWireGsonFactory();  

  @Override public Gson get() {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideWireGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapterModule_ProvideWireGsonFactory create() {  
    return INSTANCE;
  }

  public static Gson proxyProvideWireGson() {  
    return Preconditions.checkNotNull(
        RestAdapterModule.provideWireGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
