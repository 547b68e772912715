/*
 * Dagger Factory that builds a RegisterFlowContainerSupport.Factory from a Device, an OhSnapLogger
 * and a ledger manager. The create method wraps three providers, and get resolves them and calls
 * the constructor. The newFactory method takes resolved instances and calls the same constructor.
 * Neither path has a null check, because a constructor result cannot be null.
 */
package com.squareup.flowlegacy;

import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFlowContainerSupport_Factory_Factory
    implements Factory<RegisterFlowContainerSupport.Factory> {
  private final Provider<Device> deviceProvider;
  private final Provider<OhSnapLogger> loggerProvider;
  private final Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider;

  public RegisterFlowContainerSupport_Factory_Factory(
      Provider<Device> deviceProvider,
      Provider<OhSnapLogger> loggerProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    this.deviceProvider = deviceProvider;
    this.loggerProvider = loggerProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  @Override
  public RegisterFlowContainerSupport.Factory get() {
    // The providers are resolved fresh on each call and passed in constructor order: device,
    // logger, ledger manager.
    return new RegisterFlowContainerSupport.Factory(
        deviceProvider.get(), loggerProvider.get(), transactionLedgerManagerProvider.get());
  }

  public static RegisterFlowContainerSupport_Factory_Factory create(
      Provider<Device> deviceProvider,
      Provider<OhSnapLogger> loggerProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    return new RegisterFlowContainerSupport_Factory_Factory(
        deviceProvider, loggerProvider, transactionLedgerManagerProvider);
  }

  /**
   * Same construction as get(), but with values the caller supplies instead of values taken from
   * providers.
   */
  public static RegisterFlowContainerSupport.Factory newFactory(
      Device device,
      OhSnapLogger ohSnapLogger,
      MaybeTransactionLedgerManager transactionLedgerManager) {
    return new RegisterFlowContainerSupport.Factory(
        device, ohSnapLogger, transactionLedgerManager);
  }
}
