/*
 * Defines the refund card screen shown in the right stable action bar spot and recorded for
 * analytics as ISSUE_REFUND. Its coordinator is built lazily per view: provideCoordinator looks up
 * the IssueRefundScope component from the view, takes the coordinator factory and the itemized
 * refund runner from it, and hands the factory the runner's screen data together with the runner
 * itself.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.activity.refund.IssueRefundCoordinator;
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

@CardScreen @PaymentExempt @NotPersistent
@SuppressLint("ParcelCreator")
public class IssueRefundScreen extends InIssueRefundScope implements LayoutScreen, HasSpot, CoordinatorProvider {
  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ISSUE_REFUND;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.RIGHT_STABLE_ACTION_BAR;
  }

  /**
   * The component lookup works only when the view sits inside a context that carries
   * IssueRefundScope's component, so the screen must be shown within that scope.
   */
  @Nullable @Override public Coordinator provideCoordinator(View view) {
    IssueRefundScope.Component component = Components.component(view, IssueRefundScope.Component.class);
    IssueRefundCoordinator.Factory factory = component.issueRefundCoordinator();
    ItemizedRefundScreenRunner runner = component.itemizedRefundScreenRunner();
    return factory.create(runner.screenData(), runner);
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_issue_refund_view;
  }
}
