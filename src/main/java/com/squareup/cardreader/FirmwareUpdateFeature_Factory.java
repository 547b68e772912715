/*
 * Dagger factory that builds a new FirmwareUpdateFeature on each get. It hands the session
 * provider through unchanged but resolves the constants provider at build time. The static methods
 * build a factory, or a feature, directly from the providers or values given.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdateFeature_Factory implements Factory<FirmwareUpdateFeature> {
  private final Provider<CardReaderPointer> sessionProvider;

  private final Provider<CardReaderConstants> cardReaderConstantsProvider;

  public FirmwareUpdateFeature_Factory(Provider<CardReaderPointer> sessionProvider,
      Provider<CardReaderConstants> cardReaderConstantsProvider) {
    this.sessionProvider = sessionProvider;
    this.cardReaderConstantsProvider = cardReaderConstantsProvider;
  }

  @Override public FirmwareUpdateFeature get() {
    // sessionProvider is passed on as a Provider and not resolved here, so the feature reads the
    // session only when it initializes.
    return new FirmwareUpdateFeature(sessionProvider, cardReaderConstantsProvider.get());
  }

  public static FirmwareUpdateFeature_Factory create(Provider<CardReaderPointer> sessionProvider,
      Provider<CardReaderConstants> cardReaderConstantsProvider) {
    return new FirmwareUpdateFeature_Factory(sessionProvider, cardReaderConstantsProvider);
  }

  public static FirmwareUpdateFeature newFirmwareUpdateFeature(
      Provider<CardReaderPointer> sessionProvider, CardReaderConstants cardReaderConstants) {
    return new FirmwareUpdateFeature(sessionProvider, cardReaderConstants);
  }
}
