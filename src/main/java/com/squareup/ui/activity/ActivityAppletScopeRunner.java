/*
 * Starts and stops the Activity applet's background work as its Mortar scope enters and exits. On
 * entry it hooks the current bill and the sales-history loader to the bus, resets and reloads
 * sales history, and selects the applet. It also schedules tender-status cache updates, registers
 * two scoped helpers, and marks activity search as entered on the X2 runner. Finally it turns
 * workflow results and screen requests into Flow navigation. On exit it cancels the cache updater
 * and marks search as exited.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.SalesHistory;
import com.squareup.badbus.BadBus;
import com.squareup.container.Flows;
import com.squareup.container.WorkflowKey;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.util.MortarScopes;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(ActivityAppletScope.class)
public class ActivityAppletScopeRunner implements Scoped {
  private final BadBus bus;
  private final CurrentBill currentBill;
  private final ActivityApplet applet;
  private final SalesHistory salesHistory;
  private final AllSalesHistoryLoader allSalesHistoryLoader;
  private final TenderStatusCacheUpdater cacheUpdater;
  private final TendersAwaitingTipCountScheduler tenderCounterScheduler;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final Flow flow;
  private final ActivityAppletRunner activityAppletRunner;
  private final IssueRefundStarter issueRefundStarter;

  @Inject public ActivityAppletScopeRunner(
      BadBus bus,
      CurrentBill currentBill,
      ActivityApplet applet,
      SalesHistory salesHistory,
      AllSalesHistoryLoader allSalesHistoryLoader,
      TenderStatusCacheUpdater cacheUpdater,
      TendersAwaitingTipCountScheduler tenderCounterScheduler,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      Flow flow,
      ActivityAppletRunner activityAppletRunner,
      IssueRefundStarter issueRefundStarter) {
    this.bus = bus;
    this.currentBill = currentBill;
    this.applet = applet;
    this.salesHistory = salesHistory;
    this.allSalesHistoryLoader = allSalesHistoryLoader;
    this.cacheUpdater = cacheUpdater;
    this.tenderCounterScheduler = tenderCounterScheduler;
    this.x2ScreenRunner = x2ScreenRunner;
    this.flow = flow;
    this.activityAppletRunner = activityAppletRunner;
    this.issueRefundStarter = issueRefundStarter;
  }

  @Override public void onEnterScope(MortarScope scope) {
    currentBill.registerOnBadBus(scope, bus);
    allSalesHistoryLoader.registerOnBadBus(scope, bus);
    // Reset runs before load, so each scope entry reloads from a reset state instead of from what
    // was left last time.
    salesHistory.reset();
    salesHistory.load();
    applet.select();
    cacheUpdater.scheduleNextUpdateIfNecessary();

    // Registering these on the scope gives them their own enter and exit callbacks, tied to this
    // scope's lifetime.
    scope.register(tenderCounterScheduler);
    scope.register(issueRefundStarter);

    x2ScreenRunner.enteringActivitySearch();
    // Each workflow result sends Flow back past the WorkflowKey screens with goBackPast. The
    // subscription is dropped when the scope exits.
    MortarScopes.unsubscribeOnExit(scope,
        activityAppletRunner.onResult(scope)
            .subscribe(response -> Flows.goBackPast(flow, WorkflowKey.class)));
    // Each screen the workflow asks for becomes Flow's new top through flow.set. This subscription
    // also ends with the scope.
    MortarScopes.unsubscribeOnExit(scope,
        activityAppletRunner.onShowScreen(scope)
            .subscribe(flow::set));
  }

  /**
   * Undoes the schedule made on entry and pairs exitingActivitySearch with enteringActivitySearch.
   * The Rx subscriptions need no cleanup here because unsubscribeOnExit handles them.
   */
  @Override public void onExitScope() {
    cacheUpdater.cancel();
    x2ScreenRunner.exitingActivitySearch();
  }
}
