/*
 * Dagger factory for the logged-out UI's ledger manager. The module method takes no arguments, so
 * one shared factory INSTANCE serves every request. Both get() and the static proxy call the
 * module method each time and throw if it returns null.
 */
package com.squareup.payment.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionLedgerModule_LoggedOutUi_ProvideTransactionLedgerManagerFactory implements Factory<MaybeTransactionLedgerManager> {
  private static final TransactionLedgerModule_LoggedOutUi_ProvideTransactionLedgerManagerFactory INSTANCE = new TransactionLedgerModule_LoggedOutUi_ProvideTransactionLedgerManagerFactory();

  @Override
  public MaybeTransactionLedgerManager get() {
    return Preconditions.checkNotNull(TransactionLedgerModule.LoggedOutUi.provideTransactionLedgerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the shared instance, since there are no dependencies to capture.
   */
  public static TransactionLedgerModule_LoggedOutUi_ProvideTransactionLedgerManagerFactory create() {
    return INSTANCE;
  }

  public static MaybeTransactionLedgerManager proxyProvideTransactionLedgerManager() {
    return Preconditions.checkNotNull(TransactionLedgerModule.LoggedOutUi.provideTransactionLedgerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
