/*
 * Dagger factory for TransactionLedgerManager.Factory in the logged-out scope. It keeps one
 * Provider per dependency, and each time get() runs it pulls a value from each and passes them to
 * TransactionLedgerModule.LoggedOut.provideFactory. Nothing is cached here, so whether callers
 * share one result depends on the module method and the providers. The static proxy takes values
 * the caller has already resolved.
 */
package com.squareup.payment.ledger;

import android.app.Application;

import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

public final class TransactionLedgerModule_LoggedOut_ProvideFactoryFactory implements Factory<TransactionLedgerManager.Factory> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get() is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<File> rootDirectoryProvider;

  private final Provider<Executor> fileThreadProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Res> resProvider;

  private final Provider<TransactionLedgerService> ledgerServiceProvider;

  public TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(
      Provider<Application> applicationProvider, Provider<Clock> clockProvider,
      Provider<File> rootDirectoryProvider, Provider<Executor> fileThreadProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Res> resProvider, Provider<TransactionLedgerService> ledgerServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.rootDirectoryProvider = rootDirectoryProvider;
    this.fileThreadProvider = fileThreadProvider;
    this.gsonProvider = gsonProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resProvider = resProvider;
    this.ledgerServiceProvider = ledgerServiceProvider;
  }

  @Override
  public TransactionLedgerManager.Factory get() {
    // Every provider is asked again on each call, and its value is passed in the module method's
    // parameter order. checkNotNull throws a NullPointerException with this message if the method
    // returns null.
    return Preconditions.checkNotNull(TransactionLedgerModule.LoggedOut.provideFactory(applicationProvider.get(), clockProvider.get(), rootDirectoryProvider.get(), fileThreadProvider.get(), gsonProvider.get(), mainSchedulerProvider.get(), resProvider.get(), ledgerServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call because this one holds providers, unlike the dependency-free
   * logged-out UI factory, which shares one instance.
   */
  public static TransactionLedgerModule_LoggedOut_ProvideFactoryFactory create(
      Provider<Application> applicationProvider, Provider<Clock> clockProvider,
      Provider<File> rootDirectoryProvider, Provider<Executor> fileThreadProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Res> resProvider, Provider<TransactionLedgerService> ledgerServiceProvider) {
    return new TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(applicationProvider, clockProvider, rootDirectoryProvider, fileThreadProvider, gsonProvider, mainSchedulerProvider, resProvider, ledgerServiceProvider);
  }

  /**
   * Makes the same module call as get(), but with values the caller already has.
   */
  public static TransactionLedgerManager.Factory proxyProvideFactory(Application application,
      Clock clock, File rootDirectory, Executor fileThread, Gson gson, Scheduler mainScheduler,
      Res res, TransactionLedgerService ledgerService) {
    return Preconditions.checkNotNull(TransactionLedgerModule.LoggedOut.provideFactory(application, clock, rootDirectory, fileThread, gson, mainScheduler, res, ledgerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
