/*
 * Dagger factory for ActivityAppletScopeRunner. It holds one Provider for each of the runner's
 * eleven constructor arguments. Each get call asks every provider for a value and builds a new
 * runner from them, and the factory keeps no instance itself. create is a static alternative to
 * the constructor that takes the same providers. Because the providers are stored rather than
 * resolved, nothing is fetched until get runs, so building the factory does not force its
 * dependencies to exist yet.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.badbus.BadBus;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ActivityAppletScopeRunner_Factory
    implements Factory<ActivityAppletScopeRunner> {
  /**
   * Every Provider field follows the same pattern: it is stored at construction and read only
   * inside get.
   */
  private final Provider<BadBus> busProvider;

  private final Provider<CurrentBill> currentBillProvider;

  private final Provider<ActivityApplet> appletProvider;

  private final Provider<SalesHistory> salesHistoryProvider;

  private final Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider;

  private final Provider<TenderStatusCacheUpdater> cacheUpdaterProvider;

  private final Provider<TendersAwaitingTipCountScheduler> tenderCounterSchedulerProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ActivityAppletRunner> activityAppletRunnerProvider;

  private final Provider<IssueRefundStarter> issueRefundStarterProvider;

  /**
   * The parameter order matches ActivityAppletScopeRunner's constructor. Each parameter has a
   * distinct Provider type, so swapping two of them would fail to compile rather than mix up
   * dependencies.
   */
  public ActivityAppletScopeRunner_Factory(Provider<BadBus> busProvider,
      Provider<CurrentBill> currentBillProvider, Provider<ActivityApplet> appletProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider,
      Provider<TenderStatusCacheUpdater> cacheUpdaterProvider,
      Provider<TendersAwaitingTipCountScheduler> tenderCounterSchedulerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<ActivityAppletRunner> activityAppletRunnerProvider,
      Provider<IssueRefundStarter> issueRefundStarterProvider) {
    this.busProvider = busProvider;
    this.currentBillProvider = currentBillProvider;
    this.appletProvider = appletProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.allSalesHistoryLoaderProvider = allSalesHistoryLoaderProvider;
    this.cacheUpdaterProvider = cacheUpdaterProvider;
    this.tenderCounterSchedulerProvider = tenderCounterSchedulerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.flowProvider = flowProvider;
    this.activityAppletRunnerProvider = activityAppletRunnerProvider;
    this.issueRefundStarterProvider = issueRefundStarterProvider;
  }

  @Override
  public ActivityAppletScopeRunner get() {
    // Each provider is called once per get, in the constructor's parameter order. A scoped
    // provider may return a shared instance, while an unscoped one builds a fresh value, so two
    // get calls can share some dependencies but never the runner itself.
    return new ActivityAppletScopeRunner(
        busProvider.get(),
        currentBillProvider.get(),
        appletProvider.get(),
        salesHistoryProvider.get(),
        allSalesHistoryLoaderProvider.get(),
        cacheUpdaterProvider.get(),
        tenderCounterSchedulerProvider.get(),
        x2ScreenRunnerProvider.get(),
        flowProvider.get(),
        activityAppletRunnerProvider.get(),
        issueRefundStarterProvider.get());
  }

  /**
   * Same result as the constructor: the providers are passed through unchanged and nothing is
   * resolved until get.
   */
  public static ActivityAppletScopeRunner_Factory create(Provider<BadBus> busProvider,
      Provider<CurrentBill> currentBillProvider, Provider<ActivityApplet> appletProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<AllSalesHistoryLoader> allSalesHistoryLoaderProvider,
      Provider<TenderStatusCacheUpdater> cacheUpdaterProvider,
      Provider<TendersAwaitingTipCountScheduler> tenderCounterSchedulerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<ActivityAppletRunner> activityAppletRunnerProvider,
      Provider<IssueRefundStarter> issueRefundStarterProvider) {
    return new ActivityAppletScopeRunner_Factory(
        busProvider,
        currentBillProvider,
        appletProvider,
        salesHistoryProvider,
        allSalesHistoryLoaderProvider,
        cacheUpdaterProvider,
        tenderCounterSchedulerProvider,
        x2ScreenRunnerProvider,
        flowProvider,
        activityAppletRunnerProvider,
        issueRefundStarterProvider);
  }
}
