/*
 * Builds a BleBackend for Dagger through BleDeviceModule's static provider method. Five
 * dependencies are resolved on each get(), while the CardReaderSwig and CardReaderPointer
 * providers are handed to the backend as they are, leaving it to the backend to resolve them. No
 * module instance is needed, because the method is static.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.CardReaderSwig;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Dagger factory of the reader's {@link BleBackend}. The swig and pointer are handed over as
 * providers, unresolved, because they lead back to the backend.
 */
public final class BleDeviceModule_ProvideBleBackendFactory implements Factory<BleBackend> {
  private final Provider<BleSender> bleSenderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderConnector> cardReaderConnectorProvider;
  /**
   * Kept as a provider and never resolved by this factory, and likewise the pointer below.
   */
  private final Provider<CardReaderSwig> cardReaderSwigProvider;
  private final Provider<CardReaderPointer> cardReaderPointerProvider;
  private final Provider<ExecutorService> lcrExecutorProvider;
  private final Provider<Handlers> handlersProvider;

  /**
   * Stores each provider without resolving it; nothing is built until get().
   */
  public BleDeviceModule_ProvideBleBackendFactory(Provider<BleSender> bleSenderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderSwig> cardReaderSwigProvider,
      Provider<CardReaderPointer> cardReaderPointerProvider,
      Provider<ExecutorService> lcrExecutorProvider, Provider<Handlers> handlersProvider) {
    this.bleSenderProvider = bleSenderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderConnectorProvider = cardReaderConnectorProvider;
    this.cardReaderSwigProvider = cardReaderSwigProvider;
    this.cardReaderPointerProvider = cardReaderPointerProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override public BleBackend get() {
    // Each call builds a new backend, and nothing here caches it. The unresolved providers go in
    // the argument positions the module method declares, and a null result throws with the message
    // below.
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleBackend(bleSenderProvider.get(), cardReaderInfoProvider.get(),
            cardReaderConnectorProvider.get(), cardReaderSwigProvider, cardReaderPointerProvider,
            lcrExecutorProvider.get(), handlersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideBleBackendFactory create(
      Provider<BleSender> bleSenderProvider, Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderConnector> cardReaderConnectorProvider,
      Provider<CardReaderSwig> cardReaderSwigProvider,
      Provider<CardReaderPointer> cardReaderPointerProvider,
      Provider<ExecutorService> lcrExecutorProvider, Provider<Handlers> handlersProvider) {
    // The static entry point only forwards its providers to the constructor.
    return new BleDeviceModule_ProvideBleBackendFactory(bleSenderProvider, cardReaderInfoProvider,
        cardReaderConnectorProvider, cardReaderSwigProvider, cardReaderPointerProvider,
        lcrExecutorProvider, handlersProvider);
  }
}
