/*
 * Card screen for the finished state of an issued refund, nested under the issue-refund scope,
 * with a fixed spot and layout. Its view is driven by a refund-done coordinator built from the
 * issue-refund scope's component, fed with the itemized refund runner's screen data.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.activity.refund.RefundDoneCoordinator;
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

@CardScreen @PaymentExempt @NotPersistent
@SuppressLint("ParcelCreator")
public class IssueRefundDoneScreen extends InIssueRefundScope implements LayoutScreen, HasSpot,
    CoordinatorProvider {
  @Override public Spot getSpot(Context context) {
    // Always placed right of the stable action bar, whatever the device.
    return Spots.RIGHT_STABLE_ACTION_BAR;
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_issue_refund_done_view;
  }

  @Nullable @Override public Coordinator provideCoordinator(View view) {
    // Uses the issue-refund scope's component rather than one of this screen's own, so the view
    // must sit inside that scope. The runner supplies the screen data and is also passed to the
    // coordinator.
    IssueRefundScope.Component component = Components.component(view, IssueRefundScope.Component.class);
    RefundDoneCoordinator.Factory factory = component.refundDoneCoordinator();
    ItemizedRefundScreenRunner presenter = component.itemizedRefundScreenRunner();
    return factory.create(presenter.screenData(), presenter);
  }
}
