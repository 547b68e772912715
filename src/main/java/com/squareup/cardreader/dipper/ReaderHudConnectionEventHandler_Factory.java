/*
 * Builds ReaderHudConnectionEventHandler instances for Dagger from five stored Providers, one for
 * each constructor parameter, and resolves them all on each get().
 */
package com.squareup.cardreader.dipper;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderHudConnectionEventHandler_Factory implements Factory<ReaderHudConnectionEventHandler> {
  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<DipperUiEvents> dipperProvider;

  /**
   * Stores the providers in constructor order without calling them.
   */
  public ReaderHudConnectionEventHandler_Factory(Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<Features> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DipperUiEvents> dipperProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.dipperProvider = dipperProvider;
  }

  /**
   * Each call resolves all five providers left to right and returns a new handler; a
   * FirmwareUpdateDispatcher provider that returns one shared instance gives every handler the
   * same dispatcher.
   */
  @Override public ReaderHudConnectionEventHandler get() {
    return new ReaderHudConnectionEventHandler(authenticatorProvider.get(), featuresProvider.get(), firmwareUpdateDispatcherProvider.get(), readerHudManagerProvider.get(), dipperProvider.get());
  }

  /**
   * Static entry point with the same parameters and order as the constructor.
   */
  public static ReaderHudConnectionEventHandler_Factory create(
      Provider<LegacyAuthenticator> authenticatorProvider, Provider<Features> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DipperUiEvents> dipperProvider) {
    return new ReaderHudConnectionEventHandler_Factory(authenticatorProvider, featuresProvider, firmwareUpdateDispatcherProvider, readerHudManagerProvider, dipperProvider);
  }
}
