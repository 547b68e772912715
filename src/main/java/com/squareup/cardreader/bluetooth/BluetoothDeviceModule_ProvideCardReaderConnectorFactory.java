/*
 * Dagger factory for the CardReaderConnector. On each get it resolves a CardReaderContext, a
 * CardReaderHub and Handlers from its providers and passes them to the module's static provider. A
 * null result is rejected. The proxy does the same with values the caller supplies.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothDeviceModule_ProvideCardReaderConnectorFactory implements Factory<CardReaderConnector> {
  /**
   * Unlike the other instance-module factories here, no module field is held, because the provider
   * method is static.
   */
  private final Provider<CardReaderContext> cardReaderContextProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<Handlers> handlersProvider;

  public BluetoothDeviceModule_ProvideCardReaderConnectorFactory(Provider<CardReaderContext> cardReaderContextProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<Handlers> handlersProvider) {
    this.cardReaderContextProvider = cardReaderContextProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public CardReaderConnector get() {
    // All three providers are read on every get, so nothing is cached and each connector request
    // resolves its dependencies afresh.
    return Preconditions.checkNotNull(
        BluetoothDeviceModule.provideCardReaderConnector(
            cardReaderContextProvider.get(), cardReaderHubProvider.get(), handlersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothDeviceModule_ProvideCardReaderConnectorFactory create(Provider<CardReaderContext> cardReaderContextProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<Handlers> handlersProvider) {
    return new BluetoothDeviceModule_ProvideCardReaderConnectorFactory(cardReaderContextProvider, cardReaderHubProvider, handlersProvider);
  }

  /** Proxies {@link BluetoothDeviceModule#provideCardReaderConnector(com.squareup.cardreader.CardReaderContext, com.squareup.cardreader.CardReaderHub, com.squareup.squarewave.util.Handlers)}. */
  public static CardReaderConnector proxyProvideCardReaderConnector(CardReaderContext cardReaderContext, CardReaderHub cardReaderHub, Handlers handlers) {
    // Lets callers that already hold the three dependencies get the same null-checked connector
    // without a factory.
    return Preconditions.checkNotNull(
        BluetoothDeviceModule.provideCardReaderConnector(cardReaderContext, cardReaderHub, handlers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
