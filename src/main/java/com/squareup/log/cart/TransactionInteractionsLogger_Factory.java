/*
 * A Dagger factory for TransactionInteractionsLogger. get() pulls Analytics, Clock, Transaction
 * and Gson from their providers on every call and passes them to the public constructor, so each
 * call yields a new logger instance. create just wraps the four providers without reading them.
 * Any single-instance behavior comes from whatever component holds this factory, not from the
 * factory itself.
 */
package com.squareup.log.cart;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class TransactionInteractionsLogger_Factory implements Factory<TransactionInteractionsLogger> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Gson> gsonProvider;

  public TransactionInteractionsLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider, Provider<Transaction> transactionProvider,
      Provider<Gson> gsonProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.transactionProvider = transactionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public TransactionInteractionsLogger get() {
    // The argument order must match the constructor: analytics, clock, transaction, gson.
    return new TransactionInteractionsLogger(analyticsProvider.get(), clockProvider.get(),
        transactionProvider.get(), gsonProvider.get());
  }

  public static TransactionInteractionsLogger_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider, Provider<Gson> gsonProvider) {
    return new TransactionInteractionsLogger_Factory(analyticsProvider, clockProvider,
        transactionProvider, gsonProvider);
  }
}
