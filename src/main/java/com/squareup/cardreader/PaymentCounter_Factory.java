/*
 * Dagger factory that builds a PaymentCounter from a CardReaderHub provider. Unlike the stateless
 * factories, create() returns a new factory each time because each one holds its provider.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCounter_Factory implements Factory<PaymentCounter> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public PaymentCounter_Factory(Provider<CardReaderHub> cardReaderHubProvider) {  
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override public PaymentCounter get() {  
    // The hub is taken from the provider on every get() call.
    return new PaymentCounter(cardReaderHubProvider.get());
  }

  public static PaymentCounter_Factory create(Provider<CardReaderHub> cardReaderHubProvider) {
    return new PaymentCounter_Factory(cardReaderHubProvider);
  }
}
