/*
 * Builds AllSalesHistoryLoader objects for Dagger from twelve stored providers, one per
 * constructor argument. get asks every provider for a value and passes the results in the loader
 * constructor's order. create wraps a set of providers in a factory, and newAllSalesHistoryLoader
 * builds straight from ready values. Nothing here caches the loader, so each get call yields a new
 * one.
 */
package com.squareup.activity;

import com.squareup.bills.BillListServiceHelper;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.server.Features;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class AllSalesHistoryLoader_Factory implements Factory<AllSalesHistoryLoader> {
  private final Provider<Res> resProvider;
  private final Provider<BillListServiceHelper> billListServiceHelperProvider;
  private final Provider<PendingPayments> pendingPaymentsProvider;
  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<String> userTokenProvider;
  private final Provider<TenderStatusCache> tenderStatusCacheProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  /**
   * Feeds the loader's ConnectivityMonitor, from which the loader takes its internet state stream
   * once at construction.
   */
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Providers are only stored here; none is called until get runs.
   */
  public AllSalesHistoryLoader_Factory(Provider<Res> resProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<Scheduler> rpcSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider, Provider<String> userTokenProvider,
      Provider<TenderStatusCache> tenderStatusCacheProvider,
      Provider<Features> featuresProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.resProvider = resProvider;
    this.billListServiceHelperProvider = billListServiceHelperProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userTokenProvider = userTokenProvider;
    this.tenderStatusCacheProvider = tenderStatusCacheProvider;
    this.featuresProvider = featuresProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public AllSalesHistoryLoader get() {
    // Every provider is queried once per call, so a provider that returns new objects gives each
    // loader its own dependencies.
    return new AllSalesHistoryLoader(resProvider.get(), billListServiceHelperProvider.get(), pendingPaymentsProvider.get(), legacyPendingPaymentsProvider.get(), rpcSchedulerProvider.get(), mainSchedulerProvider.get(), mainThreadProvider.get(), userTokenProvider.get(), tenderStatusCacheProvider.get(), featuresProvider.get(), voidCompSettingsProvider.get(), connectivityMonitorProvider.get());
  }

  /**
   * Parameter order is the same as the constructor's; swapping the two Scheduler providers would
   * still compile but hand the loader the wrong schedulers.
   */
  public static AllSalesHistoryLoader_Factory create(Provider<Res> resProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<Scheduler> rpcSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider, Provider<String> userTokenProvider,
      Provider<TenderStatusCache> tenderStatusCacheProvider,
      Provider<Features> featuresProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new AllSalesHistoryLoader_Factory(resProvider, billListServiceHelperProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider, rpcSchedulerProvider, mainSchedulerProvider, mainThreadProvider, userTokenProvider, tenderStatusCacheProvider, featuresProvider, voidCompSettingsProvider, connectivityMonitorProvider);
  }

  /**
   * Skips the providers for callers that already hold every dependency; argument order follows the
   * loader constructor, with the rpc scheduler before the main one.
   */
  public static AllSalesHistoryLoader newAllSalesHistoryLoader(Res res,
      BillListServiceHelper billListServiceHelper, PendingPayments pendingPayments,
      LegacyPendingPayments legacyPendingPayments, Scheduler rpcScheduler,
      Scheduler mainScheduler, MainThread mainThread, String userToken,
      TenderStatusCache tenderStatusCache, Features features,
      VoidCompSettings voidCompSettings, ConnectivityMonitor connectivityMonitor) {
    return new AllSalesHistoryLoader(res, billListServiceHelper, pendingPayments, legacyPendingPayments, rpcScheduler, mainScheduler, mainThread, userToken, tenderStatusCache, features, voidCompSettings, connectivityMonitor);
  }
}
