/*
 * Supplies a CardReaderInitializer to the injection graph by calling
 * CardReaderModule.provideCardReaderInitializer. The constructor or create stores eight providers.
 * Each get() resolves six of them right away and passes the CardReaderDispatch and CardReader
 * providers through unresolved, so the initializer decides when, or whether, to obtain those two
 * objects. Preconditions.checkNotNull turns a null module result into a NullPointerException
 * carrying the given message. The static proxy method makes the same checked call with arguments
 * the caller has already resolved.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderInitializerFactory
  implements Factory<CardReaderInitializer> {
  private final Provider<Handlers> handlersProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  /**
   * Kept as a Provider and handed to the module as-is, so get() never calls it itself.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  private final Provider<KeyInjector> keyInjectorProvider;

  /**
   * Like the dispatch provider, this goes to the module unresolved rather than as a CardReader
   * instance.
   */
  private final Provider<CardReader> cardReaderProvider;

  public CardReaderModule_ProvideCardReaderInitializerFactory(
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<KeyInjector> keyInjectorProvider,
      Provider<CardReader> cardReaderProvider) {
    this.handlersProvider = handlersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.keyInjectorProvider = keyInjectorProvider;
    this.cardReaderProvider = cardReaderProvider;
  }

  @Override
  public CardReaderInitializer get() {
    // Every call resolves the six providers afresh and calls the module again; nothing is cached
    // here, so whether the same initializer comes back depends on the providers and the module.
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderInitializer(
            handlersProvider.get(), 
            cardReaderListenersProvider.get(), 
            cardReaderFactoryProvider.get(), 
            cardReaderDispatchProvider, 
            cardReaderInfoProvider.get(), 
            firmwareUpdaterProvider.get(), 
            keyInjectorProvider.get(), 
            cardReaderProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that stores the providers as given; it checks none of
   * them, so a null provider only fails once get() uses it.
   */
  public static CardReaderModule_ProvideCardReaderInitializerFactory create(
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<KeyInjector> keyInjectorProvider,
      Provider<CardReader> cardReaderProvider) {
    return new CardReaderModule_ProvideCardReaderInitializerFactory(
        handlersProvider, 
        cardReaderListenersProvider, 
        cardReaderFactoryProvider, 
        cardReaderDispatchProvider, 
        cardReaderInfoProvider, 
        firmwareUpdaterProvider, 
        keyInjectorProvider, 
        cardReaderProvider);
  }

  /**
   * Reaches the module method with values the caller already holds, skipping the stored providers
   * but keeping the same null check on the result.
   */
  public static CardReaderInitializer proxyProvideCardReaderInitializer(
      Handlers handlersForMainThreadWork,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      CardReaderInfo cardReaderInfo,
      FirmwareUpdater firmwareUpdate,
      KeyInjector keyInjector,
      Provider<CardReader> cardReaderProvider) {
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderInitializer(
            handlersForMainThreadWork, 
            cardReaderListeners, 
            cardReaderFactory, 
            cardReaderDispatchProvider, 
            cardReaderInfo, 
            firmwareUpdate, 
            keyInjector, 
            cardReaderProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
