/*
 * Adapts LcrModule.provideEventLogFeature to Dagger's Factory interface. The stored provider of
 * CardReaderPointer is passed on unresolved, so the feature reads the pointer when needed. Each
 * get builds a new EventLogFeature, and a null result throws NullPointerException. Per-context
 * reuse comes from the module's scope.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideEventLogFeatureFactory implements Factory<EventLogFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  public LcrModule_ProvideEventLogFeatureFactory(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EventLogFeature get() {
    return Preconditions.checkNotNull(
        LcrModule.provideEventLogFeature(sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_ProvideEventLogFeatureFactory create(
      Provider<CardReaderPointer> sessionProvider) {
    return new LcrModule_ProvideEventLogFeatureFactory(sessionProvider);
  }

  /**
   * Same as get but callable without a factory instance.
   */
  public static EventLogFeature proxyProvideEventLogFeature(
      Provider<CardReaderPointer> sessionProvider) {
    return Preconditions.checkNotNull(
        LcrModule.provideEventLogFeature(sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
