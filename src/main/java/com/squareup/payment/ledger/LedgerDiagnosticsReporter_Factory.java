/*
 * Dagger factory for LedgerDiagnosticsReporter. It stores providers for the account settings, the
 * ledger manager factory and the logger. Each get() resolves all three and builds a new reporter.
 * The static newLedgerDiagnosticsReporter builds one from instances that are already resolved.
 */
package com.squareup.payment.ledger;

import com.squareup.log.OhSnapLogger;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedgerDiagnosticsReporter_Factory implements Factory<LedgerDiagnosticsReporter> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  /**
   * Only stores the providers; none is resolved until get().
   */
  public LedgerDiagnosticsReporter_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.settingsProvider = settingsProvider;
    this.transactionLedgerManagerFactoryProvider =
        transactionLedgerManagerFactoryProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public LedgerDiagnosticsReporter get() {
    // Calls the providers in the reporter constructor's argument order. Because no instance is
    // kept here, every call yields a new reporter.
    return new LedgerDiagnosticsReporter(settingsProvider.get(), transactionLedgerManagerFactoryProvider.get(), ohSnapLoggerProvider.get());
  }

  public static LedgerDiagnosticsReporter_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TransactionLedgerManager.Factory> transactionLedgerManagerFactoryProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new LedgerDiagnosticsReporter_Factory(settingsProvider, transactionLedgerManagerFactoryProvider, ohSnapLoggerProvider);
  }

  /**
   * Takes resolved instances, so it skips provider lookup entirely and simply calls the reporter
   * constructor.
   */
  public static LedgerDiagnosticsReporter newLedgerDiagnosticsReporter(
      AccountStatusSettings settings, TransactionLedgerManager.Factory transactionLedgerManagerFactory,
      OhSnapLogger ohSnapLogger) {
    return new LedgerDiagnosticsReporter(settings, transactionLedgerManagerFactory, ohSnapLogger);
  }
}
