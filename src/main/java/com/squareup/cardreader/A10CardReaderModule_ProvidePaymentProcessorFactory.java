/*
 * Assembles the PaymentProcessor from four dependencies through
 * A10CardReaderModule.providePaymentProcessor. On each get() call the listeners, reader info and
 * swipe-failure filter are resolved. The CardReaderDispatch provider is passed on unresolved,
 * which leaves the module free to read the dispatch later rather than while the processor is being
 * built. A null processor from the module throws a NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvidePaymentProcessorFactory implements Factory<PaymentProcessor> {
  /**
   * Declared as RealCardReaderListeners, not the CardReaderListeners interface type, because the
   * module method takes the concrete type.
   */
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  /**
   * Holds the CardReaderDispatch provider despite its name. It is forwarded as a Provider and
   * never resolved here.
   */
  private final Provider<CardReaderDispatch> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  public A10CardReaderModule_ProvidePaymentProcessorFactory(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
  }

  /**
   * Resolves three providers in argument order on every call; the dispatch provider is the only
   * one left unresolved.
   */
  @Override public PaymentProcessor get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.providePaymentProcessor(cardReaderListenersProvider.get(), cardReaderProvider, cardReaderInfoProvider.get(), magSwipeFailureFilterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10CardReaderModule_ProvidePaymentProcessorFactory create(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider) {
    return new A10CardReaderModule_ProvidePaymentProcessorFactory(cardReaderListenersProvider, cardReaderProvider, cardReaderInfoProvider, magSwipeFailureFilterProvider);
  }

  /**
   * Static form for a caller that already has the three resolved values plus the dispatch
   * provider; the null check is the same.
   */
  public static PaymentProcessor proxyProvidePaymentProcessor(
      RealCardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReader,
      CardReaderInfo cardReaderInfo,
      MagSwipeFailureFilter magSwipeFailureFilter) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.providePaymentProcessor(cardReaderListeners, cardReader, cardReaderInfo, magSwipeFailureFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
