/*
 * Turns a PaymentProcessor into the NfcPaymentListener built by
 * A10CardReaderModule.provideNfcListener. The processor is resolved anew on each get() call, and a
 * null listener from the module makes the call throw a NullPointerException instead of returning.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideNfcListenerFactory implements Factory<CardReaderDispatch.NfcPaymentListener> {
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public A10CardReaderModule_ProvideNfcListenerFactory(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  /**
   * Nothing is cached here, so each call reaches both the processor provider and the module again.
   */
  @Override public CardReaderDispatch.NfcPaymentListener get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideNfcListener(paymentProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static A10CardReaderModule_ProvideNfcListenerFactory create(
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new A10CardReaderModule_ProvideNfcListenerFactory(paymentProcessorProvider);
  }

  /**
   * Skips the provider for a caller that already has a PaymentProcessor, keeping the same null
   * check.
   */
  public static CardReaderDispatch.NfcPaymentListener proxyProvideNfcListener(
      PaymentProcessor paymentProcessor) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideNfcListener(paymentProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
