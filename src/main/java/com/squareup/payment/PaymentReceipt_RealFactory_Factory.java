/*
 * Builds PaymentReceipt.RealFactory for dependency injection, passing the Transaction provider
 * itself rather than a resolved Transaction, so each receipt it creates reads the transaction
 * current at that moment.
 */
package com.squareup.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentReceipt_RealFactory_Factory implements Factory<PaymentReceipt.RealFactory> {
  private final Provider<Transaction> cartProvider;

  public PaymentReceipt_RealFactory_Factory(Provider<Transaction> cartProvider) {
    this.cartProvider = cartProvider;
  }

  @Override
  public PaymentReceipt.RealFactory get() {
    return new PaymentReceipt.RealFactory(cartProvider);
  }

  public static PaymentReceipt_RealFactory_Factory create(Provider<Transaction> cartProvider) {
    return new PaymentReceipt_RealFactory_Factory(cartProvider);
  }

  /**
   * Same construction as get(), for callers holding the provider but no factory instance.
   */
  public static PaymentReceipt.RealFactory newRealFactory(Provider<Transaction> cartProvider) {
    return new PaymentReceipt.RealFactory(cartProvider);
  }
}
