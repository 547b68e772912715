/*
 * Adapts LcrModule.provideCoreDumpFeature to Dagger's Factory interface. The field holds a
 * provider of CardReaderPointer and is passed on unresolved, so the feature reads the pointer
 * later. Each get builds a new CoreDumpFeature, and a null result throws NullPointerException.
 * Per-context reuse comes from the module's scope, not from this class.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideCoreDumpFeatureFactory implements Factory<CoreDumpFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  public LcrModule_ProvideCoreDumpFeatureFactory(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CoreDumpFeature get() {
    return Preconditions.checkNotNull(
        LcrModule.provideCoreDumpFeature(sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_ProvideCoreDumpFeatureFactory create(
      Provider<CardReaderPointer> sessionProvider) {
    return new LcrModule_ProvideCoreDumpFeatureFactory(sessionProvider);
  }

  /**
   * Static path for callers that already hold the pointer provider.
   */
  public static CoreDumpFeature proxyProvideCoreDumpFeature(
      Provider<CardReaderPointer> sessionProvider) {
    return Preconditions.checkNotNull(
        LcrModule.provideCoreDumpFeature(sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
