/*
 * Supplies a KeyInjector to a Dagger graph by calling A10CardReaderModule.provideKeyInjector and
 * rejecting a null result through Preconditions.checkNotNull, which throws a NullPointerException
 * with the message shown. The listeners are resolved on every get() call. The dispatch and
 * card-reader providers are passed on unresolved, so the module chooses when, or whether, to read
 * them.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideKeyInjectorFactory implements Factory<KeyInjector> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<CardReader> cardReaderProvider;

  public A10CardReaderModule_ProvideKeyInjectorFactory(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderProvider = cardReaderProvider;
  }

  /**
   * Each call asks the listeners provider again, so whether two calls see the same listeners
   * depends on how that provider is scoped.
   */
  @Override public KeyInjector get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideKeyInjector(cardReaderListenersProvider.get(), cardReaderDispatchProvider, cardReaderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10CardReaderModule_ProvideKeyInjectorFactory create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReader> cardReaderProvider) {
    return new A10CardReaderModule_ProvideKeyInjectorFactory(cardReaderListenersProvider, cardReaderDispatchProvider, cardReaderProvider);
  }

  /**
   * Does the same work as get() for a caller that already holds the listeners value, with the same
   * null check.
   */
  public static KeyInjector proxyProvideKeyInjector(
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReader> cardReaderProvider) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideKeyInjector(cardReaderListeners, cardReaderDispatch, cardReaderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
