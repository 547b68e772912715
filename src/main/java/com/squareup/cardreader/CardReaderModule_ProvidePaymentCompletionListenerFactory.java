/*
 * Supplies the completed-payment listener for CardReaderDispatch. It resolves a PaymentProcessor
 * on each get() and hands it to CardReaderModule.providePaymentCompletionListener. The static
 * proxy accepts a processor the caller already has. In both paths, Preconditions.checkNotNull
 * turns a null result into a NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvidePaymentCompletionListenerFactory
  implements Factory<CardReaderDispatch.CompletedPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvidePaymentCompletionListenerFactory(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public CardReaderDispatch.CompletedPaymentListener get() {
    // The processor is looked up again on every call, so the listener is bound to whatever that
    // provider returns at this moment.
    return Preconditions.checkNotNull(
        CardReaderModule.providePaymentCompletionListener(paymentProcessorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_ProvidePaymentCompletionListenerFactory create(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvidePaymentCompletionListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.CompletedPaymentListener proxyProvidePaymentCompletionListener(
      PaymentProcessor paymentProcessor) {
    return Preconditions.checkNotNull(
        CardReaderModule.providePaymentCompletionListener(paymentProcessor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
