/*
 * Hands out the PaymentListener that A10CardReaderModule.providePaymentListener makes from a
 * PaymentProcessor. Each get() call resolves the processor and calls the module. A null result
 * from the module becomes a NullPointerException carrying the message shown.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvidePaymentListenerFactory implements Factory<CardReaderDispatch.PaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public A10CardReaderModule_ProvidePaymentListenerFactory(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  /**
   * Calls the module once per call; any reuse of the listener must come from how the processor
   * provider is scoped.
   */
  @Override public CardReaderDispatch.PaymentListener get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.providePaymentListener(paymentProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10CardReaderModule_ProvidePaymentListenerFactory create(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new A10CardReaderModule_ProvidePaymentListenerFactory(paymentProcessorProvider);
  }

  /**
   * Takes a resolved processor directly, with the same null check as get().
   */
  public static CardReaderDispatch.PaymentListener proxyProvidePaymentListener(
      PaymentProcessor paymentProcessor) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.providePaymentListener(paymentProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
