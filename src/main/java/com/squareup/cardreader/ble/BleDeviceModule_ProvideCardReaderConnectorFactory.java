/*
 * Supplies a CardReaderConnector through BleDeviceModule.provideCardReaderConnector. The three
 * providers are stored at construction. On each get, the hub and handlers providers are resolved
 * to instances, while the CardReaderContext provider is passed on as is, leaving its resolution to
 * the module method. A null connector raises a NullPointerException rather than reaching the
 * caller.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideCardReaderConnectorFactory
    implements Factory<CardReaderConnector> {
  private final Provider<CardReaderContext> cardReaderContextProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<Handlers> handlersProvider;

  public BleDeviceModule_ProvideCardReaderConnectorFactory(
      Provider<CardReaderContext> cardReaderContextProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Handlers> handlersProvider) {
    this.cardReaderContextProvider = cardReaderContextProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public CardReaderConnector get() {
    // Because the context is passed as a Provider, this get does not obtain a CardReaderContext
    // itself; the module may fetch it later or more than once.
    return Preconditions.checkNotNull(
        BleDeviceModule.provideCardReaderConnector(
            cardReaderContextProvider,
            cardReaderHubProvider.get(),
            handlersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideCardReaderConnectorFactory create(
      Provider<CardReaderContext> cardReaderContextProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<Handlers> handlersProvider) {
    return new BleDeviceModule_ProvideCardReaderConnectorFactory(
        cardReaderContextProvider, cardReaderHubProvider, handlersProvider);
  }

  /**
   * Mirrors get for callers holding a resolved hub and handlers, but the context must still be
   * supplied as a Provider.
   */
  public static CardReaderConnector proxyProvideCardReaderConnector(
      Provider<CardReaderContext> cardReaderContext, CardReaderHub cardReaderHub,
      Handlers handlers) {
    return Preconditions.checkNotNull(
        BleDeviceModule.provideCardReaderConnector(cardReaderContext, cardReaderHub, handlers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
