/*
 * Builds a CardReaderContext by resolving a CardReader.Id, the CardReader, its CardReaderInfo, the
 * CardReaderDispatch and a CardReaderFactory.CardReaderGraphInitializer. It passes all five to the
 * static A10CardReaderModule.provideCardReaderContext. No dependency is deferred, so all five
 * objects must be obtainable at the moment a context is requested. A null result from the module
 * is rejected with a NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideCardReaderContextFactory
    implements Factory<CardReaderContext> {
  /**
   * These providers are held unresolved; they are called only inside get().
   */
  private final Provider<CardReader.Id> cardReaderIdProvider;
  private final Provider<CardReader> cardReaderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  private final Provider<CardReaderFactory.CardReaderGraphInitializer> cardReaderGraphInitializerProvider;

  /**
   * Only stores the five providers; no dependency is produced during construction.
   */
  public A10CardReaderModule_ProvideCardReaderContextFactory(
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderFactory.CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderGraphInitializerProvider = cardReaderGraphInitializerProvider;
  }

  /**
   * Resolves the providers left to right: id, reader, info, dispatch, then graph initializer, each
   * once per call. Nothing is cached, so each call makes a fresh module call.
   */
  @Override
  public CardReaderContext get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideCardReaderContext(cardReaderIdProvider.get(), cardReaderProvider.get(), cardReaderInfoProvider.get(), cardReaderDispatchProvider.get(), cardReaderGraphInitializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static A10CardReaderModule_ProvideCardReaderContextFactory create(
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderFactory.CardReaderGraphInitializer> cardReaderGraphInitializerProvider) {
    return new A10CardReaderModule_ProvideCardReaderContextFactory(cardReaderIdProvider, cardReaderProvider, cardReaderInfoProvider, cardReaderDispatchProvider, cardReaderGraphInitializerProvider);
  }

  /**
   * Calls the module with already-resolved values and applies the same non-null check as get().
   */
  public static CardReaderContext proxyProvideCardReaderContext(CardReader.Id cardReaderId,
      CardReader cardReader, CardReaderInfo cardReaderInfo,
      CardReaderDispatch cardReaderDispatch,
      CardReaderFactory.CardReaderGraphInitializer cardReaderGraphInitializer) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideCardReaderContext(cardReaderId, cardReader, cardReaderInfo, cardReaderDispatch, cardReaderGraphInitializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
