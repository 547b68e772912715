/*
 * A singleton container scope for the itemized refund flow. When the scope is registered, it pulls
 * ItemizedRefundScreenRunner from its Dagger subcomponent and registers it with the Mortar scope.
 * The subcomponent also supplies the coordinator factories and the injection methods for the three
 * refund coordinators.
 */
package com.squareup.ui.activity;

import android.os.Parcelable;

import com.squareup.activity.refund.IssueRefundCoordinator;
import com.squareup.activity.refund.RefundDoneCoordinator;
import com.squareup.activity.refund.RefundItemizationCoordinator;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;

import dagger.Subcomponent;

import shadow.mortar.MortarScope;

/**
 * A scope which registers the itemized refund screen runner.
 */
@WithComponent(IssueRefundScope.Component.class)
public class IssueRefundScope extends InActivityAppletScope implements RegistersInScope {

  /**
   * Only one instance exists; the CREATOR below returns this same instance when a parcel is read.
   */
  static final IssueRefundScope INSTANCE = new IssueRefundScope();

  public static final Parcelable.Creator<IssueRefundScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    // Registering the runner ties it to this scope's lifetime, so it gets Mortar's enter and exit
    // callbacks.
    scope.register(component.itemizedRefundScreenRunner());
  }

  @Subcomponent
  @SingleIn(IssueRefundScope.class)
  public interface Component {
    ItemizedRefundScreenRunner itemizedRefundScreenRunner();

    IssueRefundCoordinator.Factory issueRefundCoordinator();

    RefundItemizationCoordinator.Factory refundItemizationsCoordinator();
    RefundDoneCoordinator.Factory refundDoneCoordinator();

    void inject(IssueRefundCoordinator issueRefundCoordinator);

    void inject(RefundDoneCoordinator refundDoneCoordinator);

    void inject(RefundItemizationCoordinator refundItemizationCoordinator);
  }
}
