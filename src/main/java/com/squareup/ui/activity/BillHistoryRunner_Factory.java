/*
 * Builds BillHistoryRunner objects for dependency injection from ten stored javax.inject
 * Providers, one for each runner constructor argument. get() resolves every provider and passes
 * the values straight into the runner constructor. get() never caches, so each call yields a new
 * runner, and any single-instance behaviour for the runner's scope must come from whoever holds
 * this factory. create() wraps a set of providers in a factory, and newBillHistoryRunner() builds
 * a runner from values the caller already has.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class BillHistoryRunner_Factory implements Factory<BillHistoryRunner> {
  /**
   * Providers are kept rather than resolved values, so each get() asks for the dependencies again;
   * whether an object is shared depends on its own binding.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<SalesHistory> salesHistoryProvider;

  private final Provider<CurrentBill> currentBillProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Res> resProvider;

  private final Provider<IssueRefundStarter> issueRefundStarterProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public BillHistoryRunner_Factory(Provider<Flow> flowProvider,
      Provider<SalesHistory> salesHistoryProvider, Provider<CurrentBill> currentBillProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Clock> clockProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Res> resProvider,
      Provider<IssueRefundStarter> issueRefundStarterProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HudToaster> hudToasterProvider) {
    this.flowProvider = flowProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.currentBillProvider = currentBillProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.clockProvider = clockProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.resProvider = resProvider;
    this.issueRefundStarterProvider = issueRefundStarterProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  /**
   * Calls each provider once, in constructor-parameter order, then builds a new runner. If any
   * provider throws, the runner is not created and the providers not yet called are skipped.
   */
  @Override public BillHistoryRunner get() {
    return new BillHistoryRunner(flowProvider.get(), salesHistoryProvider.get(),
        currentBillProvider.get(), permissionGatekeeperProvider.get(), clockProvider.get(),
        connectivityMonitorProvider.get(), resProvider.get(),
        issueRefundStarterProvider.get(), orderPrintingDispatcherProvider.get(),
        hudToasterProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory over the same ten providers.
   */
  public static BillHistoryRunner_Factory create(Provider<Flow> flowProvider,
      Provider<SalesHistory> salesHistoryProvider, Provider<CurrentBill> currentBillProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Clock> clockProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Res> resProvider,
      Provider<IssueRefundStarter> issueRefundStarterProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HudToaster> hudToasterProvider) {
    return new BillHistoryRunner_Factory(flowProvider, salesHistoryProvider, currentBillProvider,
        permissionGatekeeperProvider, clockProvider, connectivityMonitorProvider, resProvider,
        issueRefundStarterProvider, orderPrintingDispatcherProvider, hudToasterProvider);
  }

  /**
   * Builds a runner directly from resolved values, skipping the providers, with the same argument
   * order that get() uses.
   */
  public static BillHistoryRunner newBillHistoryRunner(Flow flow, SalesHistory salesHistory,
      CurrentBill currentBill, PermissionGatekeeper permissionGatekeeper, Clock clock,
      ConnectivityMonitor connectivityMonitor, Res res, IssueRefundStarter issueRefundStarter,
      OrderPrintingDispatcher orderPrintingDispatcher, HudToaster hudToaster) {
    return new BillHistoryRunner(flow, salesHistory, currentBill, permissionGatekeeper, clock,
        connectivityMonitor, res, issueRefundStarter, orderPrintingDispatcher, hudToaster);
  }
}
