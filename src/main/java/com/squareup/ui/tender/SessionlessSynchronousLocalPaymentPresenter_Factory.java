/*
 * Creates SessionlessSynchronousLocalPaymentPresenter objects for Dagger from a Transaction and a
 * TenderFactory. The constructor and create only store the two providers. get resolves both,
 * transaction first, and builds a new presenter on each call.
 * newSessionlessSynchronousLocalPaymentPresenter takes values that are already resolved, for
 * callers that hold no providers.
 */
package com.squareup.ui.tender;

import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionlessSynchronousLocalPaymentPresenter_Factory implements Factory<SessionlessSynchronousLocalPaymentPresenter> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;

  public SessionlessSynchronousLocalPaymentPresenter_Factory(
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider) {
    this.transactionProvider = transactionProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
  }

  @Override
  public SessionlessSynchronousLocalPaymentPresenter get() {
    // Each call asks both providers again, so whether two presenters share one Transaction depends
    // on how that provider is bound, not on this class.
    return new SessionlessSynchronousLocalPaymentPresenter(transactionProvider.get(), tenderFactoryProvider.get());
  }

  public static SessionlessSynchronousLocalPaymentPresenter_Factory create(
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider) {
    return new SessionlessSynchronousLocalPaymentPresenter_Factory(transactionProvider, tenderFactoryProvider);
  }

  public static SessionlessSynchronousLocalPaymentPresenter newSessionlessSynchronousLocalPaymentPresenter(
      Transaction transaction, TenderFactory tenderFactory) {
    return new SessionlessSynchronousLocalPaymentPresenter(transaction, tenderFactory);
  }
}
