/*
 * Builds the BleReceiverFactory of a reader graph by resolving five providers and handing the
 * results to the static BleDeviceModule.provideBleReceiverFactory. No module instance is kept
 * because that provides method is static. Every get resolves each provider again. Whether the
 * backend, sender and listeners are shared across calls therefore depends on how those providers
 * are scoped, not on this factory.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory of the reader's {@link BleReceiverFactory}. */
public final class BleDeviceModule_ProvideBleReceiverFactoryFactory
    implements Factory<BleReceiverFactory> {
  /**
   * The providers are resolved only inside get, so building this factory touches none of the
   * dependencies.
   */
  private final Provider<BleBackend> bleBackendProvider;
  private final Provider<BleSender> bleSenderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;
  private final Provider<Handlers> handlersProvider;

  public BleDeviceModule_ProvideBleReceiverFactoryFactory(Provider<BleBackend> bleBackendProvider,
      Provider<BleSender> bleSenderProvider, Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> handlersProvider) {
    this.bleBackendProvider = bleBackendProvider;
    this.bleSenderProvider = bleSenderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.handlersProvider = handlersProvider;
  }

  /**
   * Arguments are resolved left to right in parameter order; a null result throws from the check
   * with the message below instead of being injected.
   */
  @Override public BleReceiverFactory get() {
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleReceiverFactory(bleBackendProvider.get(), bleSenderProvider.get(),
            cardReaderInfoProvider.get(), cardReaderListenersProvider.get(),
            handlersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideBleReceiverFactoryFactory create(
      Provider<BleBackend> bleBackendProvider, Provider<BleSender> bleSenderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> handlersProvider) {
    return new BleDeviceModule_ProvideBleReceiverFactoryFactory(bleBackendProvider,
        bleSenderProvider, cardReaderInfoProvider, cardReaderListenersProvider, handlersProvider);
  }
}
