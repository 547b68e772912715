/*
 * Supplies the general payment listener for CardReaderDispatch.
 * CardReaderModule.providePaymentListener derives it from a PaymentProcessor, which get() resolves
 * on every call. The static proxy takes the processor directly. Both paths throw
 * NullPointerException if the module returns null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvidePaymentListenerFactory
  implements Factory<CardReaderDispatch.PaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvidePaymentListenerFactory(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public CardReaderDispatch.PaymentListener get() {
    // Shares its input type with the NFC and completed-payment factories; all three build a
    // listener from one PaymentProcessor.
    return Preconditions.checkNotNull(
        CardReaderModule.providePaymentListener(paymentProcessorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_ProvidePaymentListenerFactory create(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvidePaymentListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.PaymentListener proxyProvidePaymentListener(
      PaymentProcessor paymentProcessor) {
    return Preconditions.checkNotNull(
        CardReaderModule.providePaymentListener(paymentProcessor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
