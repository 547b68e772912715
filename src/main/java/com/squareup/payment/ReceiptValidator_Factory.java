/*
 * Builds ReceiptValidator instances for dependency injection. It holds one Provider for each of
 * the five constructor arguments, in constructor order. Each get() call asks every provider for a
 * value and passes them to a new ReceiptValidator.
 */
package com.squareup.payment;

import com.squareup.bills.BillListServiceHelper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.StoppableSerialExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ReceiptValidator_Factory implements Factory<ReceiptValidator> {
  /**
   * These fields mirror ReceiptValidator's constructor parameters; no provider is queried until
   * get().
   */
  private final Provider<StoppableSerialExecutor> loggedInExecutorProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> computationSchedulerProvider;
  private final Provider<BillListServiceHelper> billServiceProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public ReceiptValidator_Factory(
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<BillListServiceHelper> billServiceProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.loggedInExecutorProvider = loggedInExecutorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.billServiceProvider = billServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ReceiptValidator get() {
    // Providers are consulted on every call, so whether dependencies are shared between validators
    // depends on the providers, not on this factory.
    return new ReceiptValidator(
        loggedInExecutorProvider.get(),
        mainSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        billServiceProvider.get(),
        settingsProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static ReceiptValidator_Factory create(
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<BillListServiceHelper> billServiceProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new ReceiptValidator_Factory(
        loggedInExecutorProvider,
        mainSchedulerProvider,
        computationSchedulerProvider,
        billServiceProvider,
        settingsProvider);
  }
}
