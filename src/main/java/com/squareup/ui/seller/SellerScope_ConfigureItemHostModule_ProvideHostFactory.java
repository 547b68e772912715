/*
 * Builds a ConfigureItemHost for Dagger by taking one instance from each of five providers and
 * passing them, in a fixed order, to SellerScope.ConfigureItemHostModule.provideHost. The factory
 * keeps no host of its own, so each get() call asks every provider again and calls provideHost
 * again. create() only wraps the constructor. proxyProvideHost takes ready-made dependencies
 * directly and skips the providers. Both paths pass the result through Preconditions.checkNotNull,
 * so a null host throws with the shown message instead of reaching the caller.
 */
package com.squareup.ui.seller;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.DiningOptionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerScope_ConfigureItemHostModule_ProvideHostFactory implements Factory<ConfigureItemHost> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<DiningOptionCache> diningOptionCacheProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  public SellerScope_ConfigureItemHostModule_ProvideHostFactory(
      Provider<Transaction> transactionProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider) {
    this.transactionProvider = transactionProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
  }

  @Override
  public ConfigureItemHost get() {
    // Providers are resolved in parameter order before provideHost runs, so a provider that fails
    // stops construction before the module method is called.
    return Preconditions.checkNotNull(
        SellerScope.ConfigureItemHostModule.provideHost(
            transactionProvider.get(),
            transactionInteractionsLoggerProvider.get(),
            homeScreenStateProvider.get(),
            diningOptionCacheProvider.get(),
            orderPrintingDispatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SellerScope_ConfigureItemHostModule_ProvideHostFactory create(
      Provider<Transaction> transactionProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider) {
    return new SellerScope_ConfigureItemHostModule_ProvideHostFactory(transactionProvider,
        transactionInteractionsLoggerProvider,
        homeScreenStateProvider,
        diningOptionCacheProvider,
        orderPrintingDispatcherProvider);
  }

  /**
   * Same null check as get(), but the caller supplies the dependencies, so no Provider is
   * involved.
   */
  public static ConfigureItemHost proxyProvideHost(Transaction transaction,
      TransactionInteractionsLogger transactionInteractionsLogger,
      HomeScreenState homeScreenState,
      DiningOptionCache diningOptionCache,
      OrderPrintingDispatcher orderPrintingDispatcher) {
    return Preconditions.checkNotNull(
        SellerScope.ConfigureItemHostModule.provideHost(transaction,
            transactionInteractionsLogger,
            homeScreenState,
            diningOptionCache,
            orderPrintingDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
