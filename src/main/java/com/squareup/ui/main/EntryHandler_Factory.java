/*
 * Dagger factory for EntryHandler that holds fifteen providers. get resolves fourteen of them at
 * once and hands Cogs over as a Lazy, so Cogs is obtained only when the new EntryHandler first
 * asks for it. Each get call builds a new EntryHandler and keeps no reference to it.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.library.DiscountEntryScreenRunner;
import com.squareup.ui.library.PriceEntryScreenRunner;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EntryHandler_Factory implements Factory<EntryHandler> {
  private final Provider<Res> resProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * Never called directly in get; it is only wrapped by DoubleCheck.lazy there.
   */
  private final Provider<Cogs> cogsProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider;
  private final Provider<BadEventSink> eventSinkProvider;
  private final Provider<TransactionMetrics> transactionMetricsProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Flow> flowProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public EntryHandler_Factory(Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Transaction> transactionProvider,
      Provider<Cogs> cogsProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider) {
    this.resProvider = resProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.discountEntryScreenRunnerProvider = discountEntryScreenRunnerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.transactionProvider = transactionProvider;
    this.cogsProvider = cogsProvider;
    this.settingsProvider = settingsProvider;
    this.priceEntryScreenRunnerProvider = priceEntryScreenRunnerProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EntryHandler get() {
    // Arguments are passed by position, so their order must match EntryHandler's constructor
    // parameters. DoubleCheck.lazy wraps the Cogs provider in a Lazy that calls it at most once,
    // on its first get, and returns that same object afterward. Each EntryHandler gets its own
    // Lazy, so two handlers built by this factory each resolve Cogs separately.
    return new EntryHandler(resProvider.get(), homeScreenStateProvider.get(), discountEntryScreenRunnerProvider.get(), currencyCodeProvider.get(), transactionProvider.get(), DoubleCheck.lazy(cogsProvider), settingsProvider.get(), priceEntryScreenRunnerProvider.get(), eventSinkProvider.get(), transactionMetricsProvider.get(), permissionGatekeeperProvider.get(), transactionInteractionsLoggerProvider.get(), employeeManagementProvider.get(), analyticsProvider.get(), flowProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static EntryHandler_Factory create(Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Transaction> transactionProvider,
      Provider<Cogs> cogsProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider) {

    // Passes the providers through unchanged and in declaration order, so swapping two providers
    // of the same type here would go unnoticed by the compiler.
    return new EntryHandler_Factory(resProvider, homeScreenStateProvider, discountEntryScreenRunnerProvider, currencyCodeProvider, transactionProvider, cogsProvider, settingsProvider, priceEntryScreenRunnerProvider, eventSinkProvider, transactionMetricsProvider, permissionGatekeeperProvider, transactionInteractionsLoggerProvider, employeeManagementProvider, analyticsProvider, flowProvider);
  }
}
