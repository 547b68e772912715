/*
 * Supplies a SystemFeature through Dagger by forwarding the unresolved CardReaderPointer provider
 * to LcrModule.provideSystemFeature. create wraps the provider, get and the static proxy make the
 * identical call, and each rejects a null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideSystemFeatureFactory implements Factory<SystemFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  public LcrModule_ProvideSystemFeatureFactory(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SystemFeature get() {
    // Nothing is cached: every get asks the module again, and a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        LcrModule.provideSystemFeature(sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_ProvideSystemFeatureFactory create(
      Provider<CardReaderPointer> sessionProvider) {
    return new LcrModule_ProvideSystemFeatureFactory(sessionProvider);
  }

  public static SystemFeature proxyProvideSystemFeature(
      Provider<CardReaderPointer> sessionProvider) {
    return Preconditions.checkNotNull(
        LcrModule.provideSystemFeature(sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
