/*
 * Supplies the LcrBackend by taking a SpeBackend from its provider and passing it through
 * SpeCardReaderModule, which returns that same object.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.LcrBackend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeCardReaderModule_ProvideLcrBackendFactory implements Factory<LcrBackend> {
  /**
   * The backend is resolved on each get() rather than at construction, so it is fetched only when
   * an LcrBackend is requested.
   */
  private final Provider<SpeBackend> speBackendProvider;

  public SpeCardReaderModule_ProvideLcrBackendFactory(Provider<SpeBackend> speBackendProvider) {
    this.speBackendProvider = speBackendProvider;
  }

  @Override
  public LcrBackend get() {
    return proxyProvideLcrBackend(speBackendProvider.get());
  }

  public static SpeCardReaderModule_ProvideLcrBackendFactory create(
      Provider<SpeBackend> speBackendProvider) {
    // Unlike the parameterless factories, this one holds a dependency, so create() builds a new
    // factory each time.
    return new SpeCardReaderModule_ProvideLcrBackendFactory(speBackendProvider);
  }

  public static LcrBackend proxyProvideLcrBackend(SpeBackend speBackend) {
    return Preconditions.checkNotNull(
        SpeCardReaderModule.provideLcrBackend(speBackend),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
