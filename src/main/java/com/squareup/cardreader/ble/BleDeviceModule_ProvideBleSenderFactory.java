/*
 * Supplies a BleSender to the Dagger graph by resolving three providers and handing their values
 * to the static BleDeviceModule.provideBleSender. The graph builds the factory through create, and
 * each get call resolves the pause-and-resumer, handlers and listeners providers in that order and
 * calls the module method anew. The factory keeps no result of its own. A null from the module
 * becomes a NullPointerException with the fixed message instead of being returned.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleSenderFactory implements Factory<BleSender> {
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private final Provider<Handlers> handlersProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public BleDeviceModule_ProvideBleSenderFactory(
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.handlersProvider = handlersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public BleSender get() {
    // Each provider's get runs here, not at construction, so the dependencies are resolved once
    // per request for a BleSender.
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleSender(
            cardReaderPauseAndResumerProvider.get(),
            handlersProvider.get(),
            cardReaderListenersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideBleSenderFactory create(
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new BleDeviceModule_ProvideBleSenderFactory(
        cardReaderPauseAndResumerProvider, handlersProvider, cardReaderListenersProvider);
  }

  /**
   * Applies the same null check as get, for callers that already hold the three values and need no
   * providers.
   */
  public static BleSender proxyProvideBleSender(
      CardReaderPauseAndResumer cardReaderPauseAndResumer,
      Handlers handlers,
      CardReaderListeners cardReaderListeners) {
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleSender(
            cardReaderPauseAndResumer, handlers, cardReaderListeners),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
