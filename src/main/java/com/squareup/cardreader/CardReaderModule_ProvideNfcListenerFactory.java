/*
 * Supplies the NFC payment listener for CardReaderDispatch. Each get() resolves a PaymentProcessor
 * from the stored provider and passes it to CardReaderModule.provideNfcListener. The static proxy
 * takes the processor directly. Both paths reject a null result with a NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideNfcListenerFactory
  implements Factory<CardReaderDispatch.NfcPaymentListener> {
  /**
   * The same PaymentProcessor type feeds the payment and completed-payment listener factories.
   */
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public CardReaderModule_ProvideNfcListenerFactory(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public CardReaderDispatch.NfcPaymentListener get() {
    return Preconditions.checkNotNull(
        CardReaderModule.provideNfcListener(paymentProcessorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardReaderModule_ProvideNfcListenerFactory create(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new CardReaderModule_ProvideNfcListenerFactory(paymentProcessorProvider);
  }

  public static CardReaderDispatch.NfcPaymentListener proxyProvideNfcListener(
      PaymentProcessor paymentProcessor) {
    return Preconditions.checkNotNull(
        CardReaderModule.provideNfcListener(paymentProcessor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
