/*
 * Dagger factory for the CardReaderListener binding. get resolves a CardReaderInitializer from its
 * provider and returns that initializer's internal listener. Preconditions.checkNotNull turns a
 * null from the module method into a NullPointerException carrying the given message.
 * proxyProvideCardReaderListener does the same for an initializer the caller already has, and
 * create wraps a provider in a new factory.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_Listener_ProvideCardReaderListenerFactory implements Factory<CardReaderDispatch.CardReaderListener> {
  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;
  
  public A10CardReaderModule_Listener_ProvideCardReaderListenerFactory(Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
  }
  
  @Override
  public CardReaderDispatch.CardReaderListener get() {
    // The initializer is fetched from the provider on each call, so whether it is shared depends
    // on the provider's scope.
    return Preconditions.checkNotNull(A10CardReaderModule.Listener.provideCardReaderListener(cardReaderInitializerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static A10CardReaderModule_Listener_ProvideCardReaderListenerFactory create(Provider<CardReaderInitializer> cardReaderInitializerProvider) {
    return new A10CardReaderModule_Listener_ProvideCardReaderListenerFactory(cardReaderInitializerProvider);
  }
  
  /**
   * Bypasses the provider, with the same null check as get.
   */
  public static CardReaderDispatch.CardReaderListener proxyProvideCardReaderListener(CardReaderInitializer cardReaderInitializer) {
    return Preconditions.checkNotNull(A10CardReaderModule.Listener.provideCardReaderListener(cardReaderInitializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
