/*
 * Assembles a CardReaderContext from the reader's Id, the CardReader, its CardReaderInfo, the
 * CardReaderDispatch and the graph initializer. Each one is pulled from its own Provider when get
 * is called and passed to CardReaderModule.provideCardReaderContext. The static proxy takes the
 * five values directly.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderFactory.CardReaderGraphInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderContextFactory implements
    Factory<CardReaderContext> {
  /**
   * All five Providers are resolved together in get, so requesting a context also forces the
   * reader and dispatch to be constructed.
   */
  private final Provider<CardReader.Id> cardReaderIdProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReaderGraphInitializer> cardReaderGraphInitializerProvider;

  public CardReaderModule_ProvideCardReaderContextFactory(
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderGraphInitializerProvider = cardReaderGraphInitializerProvider;
  }

  /**
   * Calls the Providers in constructor order (Id, reader, info, dispatch, initializer) and rejects
   * a null context.
   */
  @Override
  public CardReaderContext get() {
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderContext(
            cardReaderIdProvider.get(), 
            cardReaderProvider.get(), 
            cardReaderInfoProvider.get(), 
            cardReaderDispatchProvider.get(), 
            cardReaderGraphInitializerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wrapping the given Providers each time it is called.
   */
  public static CardReaderModule_ProvideCardReaderContextFactory create(
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    return new CardReaderModule_ProvideCardReaderContextFactory(cardReaderIdProvider, cardReaderProvider, cardReaderInfoProvider, cardReaderDispatchProvider, cardReaderGraphInitializerProvider);
  }

  /**
   * Proxies {@link CardReaderModule#provideCardReaderContext(CardReader.Id, CardReader, CardReaderInfo, CardReaderDispatch, CardReaderGraphInitializer)}.
   */
  public static CardReaderContext proxyProvideCardReaderContext(
      CardReader.Id id,
      CardReader cardReader,
      CardReaderInfo cardReaderInfo,
      CardReaderDispatch cardReaderDispatch,
      CardReaderGraphInitializer cardReaderGraphInitializer) {
    // Bypasses the Providers but keeps the same non-null requirement on the returned context.
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderContext(id, cardReader, cardReaderInfo, cardReaderDispatch, cardReaderGraphInitializer), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
