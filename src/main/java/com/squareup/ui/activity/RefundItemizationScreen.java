/*
 * Puts the refund step on a card with a stable right action bar and its own layout. The view's
 * coordinator is built from the IssueRefundScope component that the view reaches. That component's
 * ItemizedRefundScreenRunner is passed both as the source of the screen data and as the handler of
 * the coordinator's events.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.activity.refund.RefundItemizationCoordinator;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.PaymentExempt;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;

/**
 * First screen of the itemized refund: what to give back, by items or by amount.
 */
@CardScreen @PaymentExempt @NotPersistent
@SuppressLint("ParcelCreator")
public class RefundItemizationScreen extends InIssueRefundScope
    implements LayoutScreen, HasSpot, CoordinatorProvider {
  final boolean skipsItemization;

  public RefundItemizationScreen(boolean skipsItemization) {
    this.skipsItemization = skipsItemization;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ISSUE_REFUND;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.RIGHT_STABLE_ACTION_BAR;
  }

  /**
   * Nullable by the interface, but this method always returns whatever the component's coordinator
   * factory creates.
   */
  @Nullable @Override public Coordinator provideCoordinator(View view) {
    IssueRefundScope.Component component =
        Components.component(view, IssueRefundScope.Component.class);
    // One runner instance both supplies the data and receives the coordinator's events, so both go
    // through the state the component holds.
    ItemizedRefundScreenRunner runner = component.itemizedRefundScreenRunner();
    // screenData() is read once, when the coordinator is created for this view.
    return component.refundItemizationsCoordinator().create(runner.screenData(), runner);
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_refund_itemization_view;
  }
}
