/*
 * Builds ItemizedRefundScreenRunner instances for Dagger from seventeen injected providers. The
 * constructor only stores the providers, and nothing is resolved until get(). Each get() call asks
 * every provider for a value at that moment and passes the seventeen values by position to the
 * runner's constructor. The static create method passes its arguments straight to the constructor
 * in the same order. Because each get() call resolves all providers again and constructs a new
 * runner, whether instances are shared between calls is decided by the providers, not here.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.server.bills.BillListService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class ItemizedRefundScreenRunner_Factory implements Factory<ItemizedRefundScreenRunner> {
  /**
   * Kept unresolved so that the runner's dependencies are looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  /**
   * This field and rpcSchedulerProvider have the same type, Provider<Scheduler>, so the compiler
   * cannot catch them being swapped. The main scheduler must be the third argument and the rpc
   * scheduler the fourth, in the constructor, in create and in get.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<SalesHistory> salesHistoryProvider;

  private final Provider<CurrentBill> currentBillProvider;

  private final Provider<Features> featuresProvider;

  /**
   * A bare Provider<String>. As with the schedulers, only its eighth position tells it apart from
   * any other String provider, so it must stay in that slot.
   */
  private final Provider<String> userTokenProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<BillListService> billListServiceProvider;

  private final Provider<BillRefundService> billRefundServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<TenderStatusManager> tenderStatusManagerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  /**
   * The parameter order here is the order create() passes and the order get() reads the fields in.
   * Adding or moving a dependency means changing all three together.
   */
  public ItemizedRefundScreenRunner_Factory(Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider, Provider<SalesHistory> salesHistoryProvider,
      Provider<CurrentBill> currentBillProvider, Provider<Features> featuresProvider,
      Provider<String> userTokenProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<BillListService> billListServiceProvider,
      Provider<BillRefundService> billRefundServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<TenderStatusManager> tenderStatusManagerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.currentBillProvider = currentBillProvider;
    this.featuresProvider = featuresProvider;
    this.userTokenProvider = userTokenProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.billListServiceProvider = billListServiceProvider;
    this.billRefundServiceProvider = billRefundServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.tenderStatusManagerProvider = tenderStatusManagerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
  }

  /**
   * Resolves the providers left to right, from flowProvider to cashDrawerTrackerProvider. If any
   * provider throws, the exception propagates before the runner is constructed. Every call returns
   * a new ItemizedRefundScreenRunner.
   */
  @Override
  public ItemizedRefundScreenRunner get() {
    return new ItemizedRefundScreenRunner(
    flowProvider.get(), 
    resProvider.get(), 
    mainSchedulerProvider.get(), 
    rpcSchedulerProvider.get(), 
    salesHistoryProvider.get(), 
    currentBillProvider.get(), 
    featuresProvider.get(), 
    userTokenProvider.get(), 
    employeeManagementProvider.get(), 
    billListServiceProvider.get(), 
    billRefundServiceProvider.get(), 
    analyticsProvider.get(), 
    transactionLedgerManagerProvider.get(), 
    tenderStatusManagerProvider.get(), 
    accountStatusSettingsProvider.get(), 
    cashDrawerShiftManagerProvider.get(), 
    cashDrawerTrackerProvider.get());
  }

  /**
   * Has the same signature as the constructor and adds no caching, so two calls give two
   * independent factories over the same providers.
   */
  public static ItemizedRefundScreenRunner_Factory create(
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<CurrentBill> currentBillProvider,
      Provider<Features> featuresProvider,
      Provider<String> userTokenProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<BillListService> billListServiceProvider,
      Provider<BillRefundService> billRefundServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<TenderStatusManager> tenderStatusManagerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider) {
    return new ItemizedRefundScreenRunner_Factory(flowProvider, resProvider, mainSchedulerProvider, rpcSchedulerProvider, salesHistoryProvider, currentBillProvider, featuresProvider, userTokenProvider, employeeManagementProvider, billListServiceProvider, billRefundServiceProvider, analyticsProvider, transactionLedgerManagerProvider, tenderStatusManagerProvider, accountStatusSettingsProvider, cashDrawerShiftManagerProvider, cashDrawerTrackerProvider);
  }
}
