/*
 * Supplies a TamperFeature through Dagger by passing the CardReaderPointer provider, not a
 * resolved pointer, to LcrModule.provideTamperFeature. Both the instance path through create and
 * get and the static proxyProvideTamperFeature path end in that call and the same non-null check.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideTamperFeatureFactory implements Factory<TamperFeature> {
  private final Provider<CardReaderPointer> cardReaderPointerProvider;

  public LcrModule_ProvideTamperFeatureFactory(
      Provider<CardReaderPointer> cardReaderPointerProvider) {
    this.cardReaderPointerProvider = cardReaderPointerProvider;
  }

  @Override
  public TamperFeature get() {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null; otherwise the feature is returned as it is, with no caching between calls.
    return Preconditions.checkNotNull(
        LcrModule.provideTamperFeature(cardReaderPointerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_ProvideTamperFeatureFactory create(
      Provider<CardReaderPointer> cardReaderPointerProvider) {
    return new LcrModule_ProvideTamperFeatureFactory(cardReaderPointerProvider);
  }

  public static TamperFeature proxyProvideTamperFeature(
      Provider<CardReaderPointer> cardReaderPointerProvider) {
    return Preconditions.checkNotNull(
        LcrModule.provideTamperFeature(cardReaderPointerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
