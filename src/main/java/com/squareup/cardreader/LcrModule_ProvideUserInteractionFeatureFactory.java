/*
 * Supplies a UserInteractionFeature through Dagger by forwarding the unresolved CardReaderPointer
 * provider to LcrModule.provideUserInteractionFeature. create wraps the provider for the instance
 * path, and proxyProvideUserInteractionFeature makes the same call without a factory object.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideUserInteractionFeatureFactory implements Factory<UserInteractionFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  public LcrModule_ProvideUserInteractionFeatureFactory(
      Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserInteractionFeature get() {
    // Each call builds a fresh feature from the module, and a null result becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        LcrModule.provideUserInteractionFeature(sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_ProvideUserInteractionFeatureFactory create(
      Provider<CardReaderPointer> sessionProvider) {
    return new LcrModule_ProvideUserInteractionFeatureFactory(sessionProvider);
  }

  public static UserInteractionFeature proxyProvideUserInteractionFeature(
      Provider<CardReaderPointer> sessionProvider) {
    return Preconditions.checkNotNull(
        LcrModule.provideUserInteractionFeature(sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
