/*
 * Dagger factory that exposes the logged-in ledger manager as a MaybeTransactionLedgerManager.
 * Each get() fetches the manager and passes it to the module's LoggedInUi method, which casts it
 * to LoggedInTransactionLedgerManager. It then rejects a null result.
 */
package com.squareup.payment.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory implements Factory<MaybeTransactionLedgerManager> {
  private final Provider<TransactionLedgerManager> ledgerManagerProvider;

  public TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(
      Provider<TransactionLedgerManager> ledgerManagerProvider) {
    this.ledgerManagerProvider = ledgerManagerProvider;
  }

  @Override
  public MaybeTransactionLedgerManager get() {
    // If the bound manager is not a LoggedInTransactionLedgerManager, the module's cast throws
    // ClassCastException. A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(TransactionLedgerModule.LoggedInUi.provideMaybeTransactionLedgerManager(ledgerManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory create(
      Provider<TransactionLedgerManager> ledgerManagerProvider) {
    return new TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(ledgerManagerProvider);
  }

  /**
   * Same cast and null check as get(), but for a manager that is already resolved.
   */
  public static MaybeTransactionLedgerManager proxyProvideMaybeTransactionLedgerManager(
      TransactionLedgerManager ledgerManager) {
    return Preconditions.checkNotNull(TransactionLedgerModule.LoggedInUi.provideMaybeTransactionLedgerManager(ledgerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
