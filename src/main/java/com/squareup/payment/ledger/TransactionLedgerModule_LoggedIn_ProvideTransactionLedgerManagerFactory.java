/*
 * Dagger factory that builds the logged-in TransactionLedgerManager. It passes the ledger factory
 * and user id string to the module's LoggedIn method, which calls factory.create(userId). Nothing
 * is cached here, so every get() asks the factory again. A null result from create is rejected
 * with NullPointerException.
 */
package com.squareup.payment.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory implements Factory<TransactionLedgerManager> {
  private final Provider<TransactionLedgerManager.Factory> factoryProvider;

  /**
   * Holds the user id that names the ledger; a different id reaching create yields a manager for a
   * different ledger.
   */
  private final Provider<String> userIdProvider;

  public TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(
      Provider<TransactionLedgerManager.Factory> factoryProvider, Provider<String> userIdProvider) {
    this.factoryProvider = factoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TransactionLedgerManager get() {
    // The factory provider is resolved before the user id provider, and both are resolved on every
    // call.
    return Preconditions.checkNotNull(TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager(factoryProvider.get(), userIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory create(
      Provider<TransactionLedgerManager.Factory> factoryProvider,
      Provider<String> userIdProvider) {
    return new TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(factoryProvider, userIdProvider);
  }

  /**
   * Static path for resolved arguments that still applies the non-null check on the manager that
   * create returns.
   */
  public static TransactionLedgerManager proxyProvideTransactionLedgerManager(
      TransactionLedgerManager.Factory factory, String userId) {
    return Preconditions.checkNotNull(TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager(factory, userId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
