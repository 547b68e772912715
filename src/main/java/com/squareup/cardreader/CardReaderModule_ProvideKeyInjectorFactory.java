/*
 * Supplies a KeyInjector from CardReaderModule.provideKeyInjector. get() resolves only the
 * CardReaderListeners provider. The dispatch and card reader providers reach the module
 * unresolved, as in the firmware updater factory. The module's result goes through
 * Preconditions.checkNotNull, so a null becomes a NullPointerException instead of entering the
 * graph.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideKeyInjectorFactory
  implements Factory<KeyInjector> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReader> cardReaderProvider;

  public CardReaderModule_ProvideKeyInjectorFactory(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderProvider = cardReaderProvider;
  }

  @Override
  public KeyInjector get() {
    // A fresh listeners lookup and module call happen on every get(); this class memoises nothing.
    return Preconditions.checkNotNull(
        CardReaderModule.provideKeyInjector(
            cardReaderListenersProvider.get(), 
            cardReaderDispatchProvider, 
            cardReaderProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_ProvideKeyInjectorFactory create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    return new CardReaderModule_ProvideKeyInjectorFactory(
        cardReaderListenersProvider, 
        cardReaderDispatchProvider, 
        cardReaderProvider);
  }

  /**
   * Static path that takes an already-resolved CardReaderListeners, while the two reader-related
   * dependencies are still passed as providers.
   */
  public static KeyInjector proxyProvideKeyInjector(
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    return Preconditions.checkNotNull(
        CardReaderModule.provideKeyInjector(
            cardReaderListeners, 
            cardReaderDispatchProvider, 
            cardReaderProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
