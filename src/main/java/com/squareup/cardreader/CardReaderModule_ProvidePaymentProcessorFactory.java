/*
 * Supplies a PaymentProcessor through CardReaderModule.providePaymentProcessor. On each get(), the
 * listeners, the card reader info and the MagSwipeFailureFilter are resolved, while the
 * CardReaderDispatch provider is passed unresolved. The processor built here is the input the NFC,
 * payment and completed-payment listener factories take. A null module result fails with a
 * NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvidePaymentProcessorFactory
  implements Factory<PaymentProcessor> {
  /**
   * Typed to the concrete RealCardReaderListeners, unlike the CardReaderListeners providers the
   * other module factories hold.
   */
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  /**
   * Despite its name, this provider yields a CardReaderDispatch, not a CardReader.
   */
  private final Provider<CardReaderDispatch> cardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  public CardReaderModule_ProvidePaymentProcessorFactory(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
  }

  @Override
  public PaymentProcessor get() {
    // Only the dispatch dependency stays a Provider; the other three are resolved into instances
    // before the module is called.
    return Preconditions.checkNotNull(
        CardReaderModule.providePaymentProcessor(
            cardReaderListenersProvider.get(), 
            cardReaderProvider, 
            cardReaderInfoProvider.get(), 
            magSwipeFailureFilterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_ProvidePaymentProcessorFactory create(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderDispatch> cardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider) {
    return new CardReaderModule_ProvidePaymentProcessorFactory(
        cardReaderListenersProvider, 
        cardReaderProvider, 
        cardReaderInfoProvider, 
        magSwipeFailureFilterProvider);
  }

  public static PaymentProcessor proxyProvidePaymentProcessor(
      RealCardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderProvider,
      CardReaderInfo cardReaderInfo,
      MagSwipeFailureFilter magSwipeFailureFilter) {
    return Preconditions.checkNotNull(
        CardReaderModule.providePaymentProcessor(
            cardReaderListeners, 
            cardReaderProvider, 
            cardReaderInfo, 
            magSwipeFailureFilter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
