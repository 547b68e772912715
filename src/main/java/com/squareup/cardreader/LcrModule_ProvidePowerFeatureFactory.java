/*
 * Supplies a PowerFeature through Dagger by calling LcrModule.providePowerFeature with the
 * CardReaderPointer provider itself, not a resolved pointer. get and the static proxy make the
 * same call, and create only wraps the provider.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvidePowerFeatureFactory implements Factory<PowerFeature> {
  private final Provider<CardReaderPointer> sessionPointerProvider;

  public LcrModule_ProvidePowerFeatureFactory(Provider<CardReaderPointer> sessionPointerProvider) {
    this.sessionPointerProvider = sessionPointerProvider;
  }

  @Override
  public PowerFeature get() {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        LcrModule.providePowerFeature(sessionPointerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_ProvidePowerFeatureFactory create(
      Provider<CardReaderPointer> sessionPointerProvider) {
    return new LcrModule_ProvidePowerFeatureFactory(sessionPointerProvider);
  }

  public static PowerFeature proxyProvidePowerFeature(
      Provider<CardReaderPointer> sessionPointerProvider) {
    return Preconditions.checkNotNull(
        LcrModule.providePowerFeature(sessionPointerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
