/*
 * Builds a FirmwareUpdater through the static A10CardReaderModule.provideFirmwareUpdater. The
 * CardReaderListeners, the CardReaderInfo and a Handlers value are resolved at each get() call.
 * The CardReaderDispatch and CardReader are passed as unresolved Providers, so the module code
 * obtains them only when it chooses. A null result from the module becomes a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideFirmwareUpdaterFactory
    implements Factory<FirmwareUpdater> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  /**
   * This provider and the CardReader provider below are forwarded unresolved; only the module code
   * may call get() on them.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  private final Provider<CardReader> cardReaderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  /**
   * Holds a Handlers provider; it is resolved in get() and fills the module's last parameter.
   */
  private final Provider<Handlers> mainThreadProvider;

  /**
   * Stores the five providers without resolving any of them.
   */
  public A10CardReaderModule_ProvideFirmwareUpdaterFactory(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<Handlers> mainThreadProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * Resolves listeners, info and handlers left to right and passes the dispatch and reader
   * providers through unchanged.
   */
  @Override
  public FirmwareUpdater get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideFirmwareUpdater(cardReaderListenersProvider.get(), cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static A10CardReaderModule_ProvideFirmwareUpdaterFactory create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<Handlers> mainThreadProvider) {
    return new A10CardReaderModule_ProvideFirmwareUpdaterFactory(cardReaderListenersProvider, cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProvider, mainThreadProvider);
  }

  /**
   * Accepts resolved listeners, info and handlers, but still needs Providers for the dispatch and
   * the reader.
   */
  public static FirmwareUpdater proxyProvideFirmwareUpdater(
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider, CardReaderInfo cardReaderInfo,
      Handlers mainThread) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideFirmwareUpdater(cardReaderListeners, cardReaderDispatchProvider, cardReaderProvider, cardReaderInfo, mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
