/*
 * Supplies a SpeBackend by calling the module method, which builds a new backend on every call.
 * get() does no caching itself.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeCardReaderModule_ProvideX2BackendFactory implements Factory<SpeBackend> {
  @Override
  public SpeBackend get() {
    return proxyProvideX2Backend();
  }

  public static SpeCardReaderModule_ProvideX2BackendFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeBackend proxyProvideX2Backend() {
    // The null check enforces the non-nullable binding before the backend reaches Dagger.
    return Preconditions.checkNotNull(
        SpeCardReaderModule.provideX2Backend(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    static final SpeCardReaderModule_ProvideX2BackendFactory INSTANCE =
        new SpeCardReaderModule_ProvideX2BackendFactory();
  }
}
