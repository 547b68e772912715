/*
 * Builds BulkSettleRunner instances for injection from eight providers, covering tender loading,
 * tip settling, navigation, resources, analytics and connectivity. The constructor or create
 * stores the providers, and they are resolved only inside get(), which makes a new runner on every
 * call. newBulkSettleRunner skips the providers and takes values that are already resolved.
 */
package com.squareup.ui.activity;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Holds only final providers, so one factory can serve any number of get() calls.
 */
public final class BulkSettleRunner_Factory implements Factory<BulkSettleRunner> {
  private final Provider<TendersAwaitingTipLoader> tendersLoaderProvider;

  private final Provider<TenderTipSettler> tenderSettlerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<TendersAwaitingTipCountScheduler>
      tendersAwaitingTipCountSchedulerProvider;

  /**
   * The parameter order here, in create and in newBulkSettleRunner matches the runner's
   * constructor, and all three creation paths forward to it.
   */
  public BulkSettleRunner_Factory(Provider<TendersAwaitingTipLoader> tendersLoaderProvider,
      Provider<TenderTipSettler> tenderSettlerProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<Analytics> analyticsProvider,
      Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider) {
    this.tendersLoaderProvider = tendersLoaderProvider;
    this.tenderSettlerProvider = tenderSettlerProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.settleTipConnectivityUtilsProvider = settleTipConnectivityUtilsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.tendersAwaitingTipCountSchedulerProvider =
        tendersAwaitingTipCountSchedulerProvider;
  }

  @Override
  public BulkSettleRunner get() {
    // Every provider's get() runs on each call, in constructor order; if any provider throws, no
    // runner is built.
    return new BulkSettleRunner(
        tendersLoaderProvider.get(),
        tenderSettlerProvider.get(),
        flowProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        settleTipConnectivityUtilsProvider.get(),
        connectivityMonitorProvider.get(),
        tendersAwaitingTipCountSchedulerProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor, for use by the object graph.
   */
  public static BulkSettleRunner_Factory create(
      Provider<TendersAwaitingTipLoader> tendersLoaderProvider,
      Provider<TenderTipSettler> tenderSettlerProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<Analytics> analyticsProvider,
      Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider) {
    return new BulkSettleRunner_Factory(tendersLoaderProvider, tenderSettlerProvider, flowProvider,
        resProvider, analyticsProvider, settleTipConnectivityUtilsProvider,
        connectivityMonitorProvider, tendersAwaitingTipCountSchedulerProvider);
  }

  /**
   * Builds a runner directly from values the caller has already resolved, bypassing the providers
   * entirely, so the caller decides exactly which instances the runner receives.
   */
  public static BulkSettleRunner newBulkSettleRunner(TendersAwaitingTipLoader tendersLoader,
      TenderTipSettler tenderSettler, Flow flow, Res res, Analytics analytics,
      SettleTipConnectivityUtils settleTipConnectivityUtils,
      ConnectivityMonitor connectivityMonitor,
      TendersAwaitingTipCountScheduler tendersAwaitingTipCountScheduler) {
    return new BulkSettleRunner(tendersLoader, tenderSettler, flow, res, analytics,
        settleTipConnectivityUtils, connectivityMonitor, tendersAwaitingTipCountScheduler);
  }
}
