/*
 * Supplies a FirmwareUpdater by calling CardReaderModule.provideFirmwareUpdater with five
 * dependencies. On each get(), the listeners, the card reader info and the main-thread Handlers
 * are resolved. The CardReaderDispatch and CardReader providers are handed over unresolved, so
 * building the updater does not itself call get() on them. The initializer and key injector
 * factories pass the same two providers unresolved as well. A null module result fails with a
 * NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideFirmwareUpdaterFactory
  implements Factory<FirmwareUpdater> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  /**
   * Named for the main thread but typed as squarewave Handlers, the same type the initializer
   * factory receives as handlersProvider.
   */
  private final Provider<Handlers> mainThreadProvider;

  public CardReaderModule_ProvideFirmwareUpdaterFactory(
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

  @Override
  public FirmwareUpdater get() {
    // Arguments follow the module method's parameter order: listeners, dispatch provider, reader
    // provider, info, handlers. Swapping the two Provider arguments would not compile, because
    // their type parameters differ.
    return Preconditions.checkNotNull(
        CardReaderModule.provideFirmwareUpdater(
            cardReaderListenersProvider.get(), 
            cardReaderDispatchProvider, 
            cardReaderProvider, 
            cardReaderInfoProvider.get(), 
            mainThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_ProvideFirmwareUpdaterFactory create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<Handlers> mainThreadProvider) {
    return new CardReaderModule_ProvideFirmwareUpdaterFactory(
        cardReaderListenersProvider, 
        cardReaderDispatchProvider, 
        cardReaderProvider, 
        cardReaderInfoProvider, 
        mainThreadProvider);
  }

  /**
   * Same checked module call for callers holding resolved values; the dispatch and reader
   * dependencies still travel as providers.
   */
  public static FirmwareUpdater proxyProvideFirmwareUpdater(
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider,
      CardReaderInfo cardReaderInfo,
      Handlers mainThread) {
    return Preconditions.checkNotNull(
        CardReaderModule.provideFirmwareUpdater(
            cardReaderListeners, 
            cardReaderDispatchProvider, 
            cardReaderProvider, 
            cardReaderInfo, 
            mainThread), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
