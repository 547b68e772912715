/*
 * Owns the state of one bulk settlement: the loaded tenders through TendersAwaitingTipLoader, the
 * tips entered per tender id, the connection, and whether a batch is running. Every change is
 * published on one data-less relay that the presenter listens to, so listeners re-read the
 * getters. settleTips builds a batch from the tips, and onSettled removes what was settled, then
 * either opens the failure dialog or leaves when no tender remains. The two dialogs answer through
 * onBulkTipSettlementFailedResult and onCloseWithoutSettlingResult.
 */
package com.squareup.ui.activity;

import com.squareup.InternetState;
import com.squareup.analytics.Analytics;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import javax.inject.Inject;
import kotlin.Unit;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Bulk tip settlement: loads the tenders waiting for the merchant's tip, keeps the tips entered
 * for them and settles those in one batch. A failed batch offers a retry; leaving with tips not
 * yet settled asks first.
 */
@SingleIn(BulkSettleScope.class)
public class BulkSettleRunner implements Scoped {
  private final TendersAwaitingTipLoader tendersLoader;
  private final TenderTipSettler tenderSettler;
  private final Flow flow;
  private final Res res;
  private final Analytics analytics;
  private final SettleTipConnectivityUtils settleTipConnectivityUtils;
  private final ConnectivityMonitor connectivityMonitor;
  private final TendersAwaitingTipCountScheduler tendersAwaitingTipCountScheduler;

  /** The tips entered so far, by tender id, in the order entered. */
  private final Map<String, Money> tips = new LinkedHashMap<>();
  /**
   * Holds the tender for each key of tips, which the batch needs; setTip, onSettled and the
   * discard path add and remove the same keys in both maps.
   */
  private final Map<String, TenderHistory> tippedTenders = new LinkedHashMap<>();
  /**
   * Loader changes are forwarded into it as well as local ones.
   */
  private final PublishRelay<Unit> changed = PublishRelay.create();
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * True from sending a batch until its result arrives, which blocks a second batch.
   */
  private boolean settling;
  /**
   * Assumed connected until the connectivity monitor reports a state.
   */
  private boolean online = true;

  @Inject BulkSettleRunner(TendersAwaitingTipLoader tendersLoader, TenderTipSettler tenderSettler,
      Flow flow, Res res, Analytics analytics,
      SettleTipConnectivityUtils settleTipConnectivityUtils,
      ConnectivityMonitor connectivityMonitor,
      TendersAwaitingTipCountScheduler tendersAwaitingTipCountScheduler) {
    this.tendersLoader = tendersLoader;
    this.tenderSettler = tenderSettler;
    this.flow = flow;
    this.res = res;
    this.analytics = analytics;
    this.settleTipConnectivityUtils = settleTipConnectivityUtils;
    this.connectivityMonitor = connectivityMonitor;
    this.tendersAwaitingTipCountScheduler = tendersAwaitingTipCountScheduler;
  }

  @Override public void onEnterScope(MortarScope scope) {
    scope.register(tendersLoader);
    // The relay subscribes as the observer, so each loader change is re-published as it is.
    subscriptions.add(tendersLoader.onChanged().subscribe(changed));
    subscriptions.add(connectivityMonitor.internetState().subscribe(state -> {
      online = state == InternetState.CONNECTED;
      changed.call(Unit.INSTANCE);
    }));
    // The load starts after the subscriptions exist, so its change events reach listeners.
    tendersLoader.load();
  }

  @Override public void onExitScope() {
    // Clearing also drops a batch subscription that is still pending, so a result arriving after
    // exit is not handled.
    subscriptions.clear();
  }

  /** Fires when the tenders, the tips, the connection or a batch's progress change. */
  public Observable<Unit> onChanged() {
    return changed;
  }

  public List<TenderHistory> getTenders() {
    return tendersLoader.getTenders();
  }

  public boolean isLoading() {
    return tendersLoader.isLoading();
  }

  public boolean isSettling() {
    return settling;
  }

  public boolean isOnline() {
    return online;
  }

  /** The tip entered for the tender, null when none is. */
  @Nullable public Money getTip(String tenderId) {
    return tips.get(tenderId);
  }

  public void setTip(TenderHistory tender, Money tip) {
    // A new tip for the same tender replaces the old one but keeps its place in the insertion
    // order.
    tips.put(tender.id, tip);
    tippedTenders.put(tender.id, tender);
    changed.call(Unit.INSTANCE);
  }

  public int getTipCount() {
    return tips.size();
  }

  /** Settling needs tips entered, a connection and no batch on its way. */
  public boolean canSettle() {
    return !tips.isEmpty() && online && !settling;
  }

  /** Settles every tender a tip was entered for. */
  public void settleTips() {
    // This guard covers every caller, including the retry from the failure dialog.
    if (!canSettle()) return;
    List<TenderTipSettler.TenderAndTip> batch = new ArrayList<>();
    for (Map.Entry<String, Money> entry : tips.entrySet()) {
      // Batch order follows the order in which tips were first entered.
      batch.add(new TenderTipSettler.TenderAndTip(tippedTenders.get(entry.getKey()),
          entry.getValue()));
    }
    // settling is set and announced before subscribing, so the button disables while the result is
    // awaited.
    settling = true;
    changed.call(Unit.INSTANCE);
    subscriptions.add(tenderSettler.settle(batch).subscribe(this::onSettled));
  }

  private void onSettled(TenderTipSettler.SettleResult result) {
    // Settled tenders lose their tips and failed ones keep theirs, so a retry sends exactly those;
    // a batch of five with two failures leaves two tips and a dialog showing 2.
    settling = false;
    for (TenderHistory tender : result.settled) {
      tips.remove(tender.id);
      tippedTenders.remove(tender.id);
    }
    changed.call(Unit.INSTANCE);
    if (!result.isSuccessful()) {
      Flows.goToDialogScreen(flow, new BulkTipSettlementFailedDialogScreen(result.failed.size()),
          Direction.FORWARD);
    } else if (getTenders().isEmpty()) {
      flow.goBack();
    }
  }

  /** The answer of the failed-batch dialog: true tries the tenders left again. */
  void onBulkTipSettlementFailedResult(boolean retry) {
    Flows.goBackFrom(flow, BulkTipSettlementFailedDialogScreen.class);
    // The dialog is removed before retrying, and settleTips still applies canSettle, so a retry
    // while offline does nothing.
    if (retry) settleTips();
  }

  /** Leaving: asks first while tips are entered but not settled. */
  public void onCloseRequested() {
    // With no tips there is nothing to lose, so leaving needs no confirmation.
    if (tips.isEmpty()) {
      flow.goBack();
    } else {
      Flows.goToDialogScreen(flow, new CloseWithoutSettlingDialogScreen(tips.size()),
          Direction.FORWARD);
    }
  }

  /** The answer of the leave dialog: true drops the tips and leaves. */
  void onCloseWithoutSettlingResult(boolean discardTips) {
    if (discardTips) {
      tips.clear();
      tippedTenders.clear();
      // Goes back past both the dialog and the settlement screen in one step.
      Flows.goBackPast(flow, CloseWithoutSettlingDialogScreen.class, BulkSettleScreen.class);
    } else {
      Flows.goBackFrom(flow, CloseWithoutSettlingDialogScreen.class);
    }
  }
}
