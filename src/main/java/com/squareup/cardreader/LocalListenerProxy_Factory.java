/*
 * Builds a LocalListenerProxy for Dagger from a RemoteCardReader, its CardReaderInfo and the
 * CardReaderListeners. It calls the constructor directly instead of a module method, so get needs
 * no null check, returns a new proxy each time, and resolves all three providers at that moment.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalListenerProxy_Factory implements Factory<LocalListenerProxy> {
  /**
   * The provider is typed to RemoteCardReader, not the CardReader interface, so only that
   * implementation can be injected here.
   */
  private final Provider<RemoteCardReader> cardReaderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public LocalListenerProxy_Factory(
      Provider<RemoteCardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public LocalListenerProxy get() {
    return new LocalListenerProxy(
        cardReaderProvider.get(), cardReaderInfoProvider.get(), cardReaderListenersProvider.get());
  }

  /**
   * This stores the providers for later get calls, and nothing is resolved at creation.
   */
  public static LocalListenerProxy_Factory create(
      Provider<RemoteCardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new LocalListenerProxy_Factory(
        cardReaderProvider, cardReaderInfoProvider, cardReaderListenersProvider);
  }
}
