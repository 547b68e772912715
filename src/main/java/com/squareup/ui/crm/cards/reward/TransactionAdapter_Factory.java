/*
 * Supplies TransactionAdapter instances through Dagger's Factory interface, wrapping the
 * provider's Transaction in a new adapter on each get(); create is a static shorthand for the
 * constructor.
 */
package com.squareup.ui.crm.cards.reward;

import com.squareup.payment.Transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionAdapter_Factory implements Factory<TransactionAdapter>{
  private final Provider<Transaction> transactionProvider;

  public TransactionAdapter_Factory(Provider<Transaction> transactionProvider) {
    this.transactionProvider = transactionProvider;
  }

  /**
   * Each call makes a separate adapter with its own applied and removed relays.
   */
  @Override
  public TransactionAdapter get() {
    return new TransactionAdapter(transactionProvider.get());
  }

  public static TransactionAdapter_Factory create(Provider<Transaction> transactionProvider) {
    return new TransactionAdapter_Factory(transactionProvider);
  }
}
