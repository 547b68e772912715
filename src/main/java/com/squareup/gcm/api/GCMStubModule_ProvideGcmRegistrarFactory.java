package com.squareup.gcm.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Both get and proxyProvideGcmRegistrar call the static provider directly, so each call builds a
 * new registrar because this factory caches nothing. A null result fails through Dagger's
 * Preconditions with the quoted message.
 */
public final class GCMStubModule_ProvideGcmRegistrarFactory implements Factory<GCMRegistrar> {
  private static final GCMStubModule_ProvideGcmRegistrarFactory INSTANCE =
      new GCMStubModule_ProvideGcmRegistrarFactory();

  @Override
  public GCMRegistrar get() {
    return Preconditions.checkNotNull(
        GCMStubModule.provideGcmRegistrar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  public static GCMStubModule_ProvideGcmRegistrarFactory create() {
    return INSTANCE;
  }

  public static GCMRegistrar proxyProvideGcmRegistrar() {
    return Preconditions.checkNotNull(
        GCMStubModule.provideGcmRegistrar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
