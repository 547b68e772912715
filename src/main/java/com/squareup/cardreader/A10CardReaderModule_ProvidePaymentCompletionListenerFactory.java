/*
 * Builds the CompletedPaymentListener that A10CardReaderModule.providePaymentCompletionListener
 * derives from a PaymentProcessor. Each get() call resolves the processor again and passes it to
 * the module. A null result fails at once with a NullPointerException rather than reaching the
 * code that injects the listener.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvidePaymentCompletionListenerFactory implements Factory<CardReaderDispatch.CompletedPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public A10CardReaderModule_ProvidePaymentCompletionListenerFactory(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  /**
   * No result is kept between calls; repeated calls invoke the module repeatedly.
   */
  @Override public CardReaderDispatch.CompletedPaymentListener get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.providePaymentCompletionListener(paymentProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10CardReaderModule_ProvidePaymentCompletionListenerFactory create(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new A10CardReaderModule_ProvidePaymentCompletionListenerFactory(paymentProcessorProvider);
  }

  /**
   * Static route for callers that already hold the processor; the null rule is the same as in
   * get().
   */
  public static CardReaderDispatch.CompletedPaymentListener proxyProvidePaymentCompletionListener(
      PaymentProcessor paymentProcessor) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.providePaymentCompletionListener(paymentProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
