/*
 * Chooses and starts one refund flow, checking in a fixed priority order: the Activity Applet
 * workflow when its runner is enabled, then the itemized refund flow when ITEMIZED_REFUNDS is on,
 * then the legacy refund screen when the current bill has a selected tender, and otherwise the
 * tender selection screen. The Mortar scope is kept between onEnterScope and onExitScope so the
 * Activity Applet branch can pass it on.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.RegisterTreeKey;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Scoped within the Activity Applet, starts the appropriate refund flow: Activity Applet itemized
 * refund, itemized refund, or legacy refund.
 */
@SingleIn(ActivityAppletScope.class)
public class IssueRefundStarter implements Scoped {
  private final ActivityAppletRunner activityAppletRunner;
  private final ItemizedRefundScreenRunner itemizedRefundScreenRunner;
  private final Flow flow;
  private final CurrentBill currentBill;
  private final Features features;
  /**
   * Null before onEnterScope and after onExitScope; the Activity Applet branch passes it on
   * unchecked, so starting a refund outside the scope lifetime hands that workflow null.
   */
  @Nullable private MortarScope scope;

  @Inject IssueRefundStarter(ActivityAppletRunner activityAppletRunner,
      ItemizedRefundScreenRunner itemizedRefundScreenRunner, Flow flow,
      CurrentBill currentBill, Features features) {
    this.activityAppletRunner = activityAppletRunner;
    this.itemizedRefundScreenRunner = itemizedRefundScreenRunner;
    this.flow = flow;
    this.currentBill = currentBill;
    this.features = features;
  }

  @Override public void onEnterScope(MortarScope scope) {
    this.scope = scope;
  }

  @Override public void onExitScope() {
    scope = null;
  }

  /**
   * Entry point for the first screen: it forwards the order id and asks the legacy screen to keep
   * the prior tender.
   */
  public void showFirstIssueRefundScreen(RegisterTreeKey activityHistory,
      @Nullable String orderId) {
    showStartRefundScreen(activityHistory, orderId, true);
  }

  /**
   * Passes no order id and does not keep the prior tender.
   */
  public void showStartRefundScreen(RegisterTreeKey activityHistory) {
    showStartRefundScreen(activityHistory, null, false);
  }

  /**
   * Only one branch runs, so each argument matters only in its own branch. For example, with the
   * applet enabled and ITEMIZED_REFUNDS on, only the applet workflow starts and orderId is
   * ignored.
   */
  private void showStartRefundScreen(RegisterTreeKey activityHistory,
      @Nullable String orderId, boolean keepPriorTender) {
    if (activityAppletRunner.isEnabled()) {
      activityAppletRunner.startIssueRefundWorkflow(scope);
    } else if (features.isEnabled(Features.Feature.ITEMIZED_REFUNDS)) {
      itemizedRefundScreenRunner.startIssueRefundFlow(orderId);
    } else if (currentBill.hasSelectedTender()) {
      flow.set(new IssueRefundLegacyScreen(activityHistory, keepPriorTender));
    } else {
      flow.set(new SelectRefundTenderScreen(activityHistory));
    }
  }
}
