/*
 * Factory that builds an EnqueueStoredPaymentRunner from eight providers, one for each constructor
 * argument. get() asks every provider for a value on each call and passes those values to the
 * constructor, so any scoping or reuse of the dependencies comes from the providers, not from this
 * class. create() bundles the providers into a factory. newEnqueueStoredPaymentRunner() skips the
 * providers and calls the constructor with values the caller has already resolved.
 */
package com.squareup.payment.offline;

import com.squareup.badbus.BadBus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the only method the injection code needs on an
 * instance.
 */
public final class EnqueueStoredPaymentRunner_Factory implements Factory<EnqueueStoredPaymentRunner> {
  private final Provider<BadBus> badBusProvider;

  private final Provider<Executor> fileThreadProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<String> userIdProvider;

  private final Provider<StoredPaymentsQueue> storedPaymentsProvider;

  private final Provider<RetrofitQueue> storeAndForwardQueueProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  public EnqueueStoredPaymentRunner_Factory(Provider<BadBus> badBusProvider, Provider<Executor> fileThreadProvider, Provider<MainThread> mainThreadProvider, Provider<AccountStatusSettings> settingsProvider, Provider<String> userIdProvider, Provider<StoredPaymentsQueue> storedPaymentsProvider, Provider<RetrofitQueue> storeAndForwardQueueProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    this.badBusProvider = badBusProvider;
    this.fileThreadProvider = fileThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.settingsProvider = settingsProvider;
    this.userIdProvider = userIdProvider;
    this.storedPaymentsProvider = storedPaymentsProvider;
    this.storeAndForwardQueueProvider = storeAndForwardQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  @Override
  public EnqueueStoredPaymentRunner get() {
    // The arguments follow the constructor's order. Every argument type differs, so a reordered
    // call fails to compile instead of wiring a value to the wrong parameter.
    return new EnqueueStoredPaymentRunner(badBusProvider.get(), fileThreadProvider.get(), mainThreadProvider.get(), settingsProvider.get(), userIdProvider.get(), storedPaymentsProvider.get(), storeAndForwardQueueProvider.get(), transactionLedgerManagerProvider.get());
  }

  /**
   * Takes its parameters in the same order as the constructor, which is also the order get()
   * passes them on.
   */
  public static EnqueueStoredPaymentRunner_Factory create(Provider<BadBus> badBusProvider, Provider<Executor> fileThreadProvider, Provider<MainThread> mainThreadProvider, Provider<AccountStatusSettings> settingsProvider, Provider<String> userIdProvider, Provider<StoredPaymentsQueue> storedPaymentsProvider, Provider<RetrofitQueue> storeAndForwardQueueProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    return new EnqueueStoredPaymentRunner_Factory(badBusProvider, fileThreadProvider, mainThreadProvider, settingsProvider, userIdProvider, storedPaymentsProvider, storeAndForwardQueueProvider, transactionLedgerManagerProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no provider lookups, so the caller
   * supplies every value.
   */
  public static EnqueueStoredPaymentRunner newEnqueueStoredPaymentRunner(BadBus badBus, Executor fileThread, MainThread mainThread, AccountStatusSettings settings, String userId, StoredPaymentsQueue storedPayments, RetrofitQueue storeAndForwardQueue, TransactionLedgerManager transactionLedgerManager) {
    return new EnqueueStoredPaymentRunner(badBus, fileThread, mainThread, settings, userId, storedPayments, storeAndForwardQueue, transactionLedgerManager);
  }
}
