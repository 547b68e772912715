/*
 * Card screen key for reissuing a receipt, nested under a caller-given parent, whose view is
 * driven by a coordinator built from the screen's subcomponent. When the screen enters its scope,
 * register adds the runner from that subcomponent to the scope's bundle service. Later,
 * provideCoordinator takes the coordinator factory and runner from the component and feeds the
 * runner's screen data into the coordinator. Placement depends on whether this is the first screen
 * and on whether the device is a tablet.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.activity.ui.IssueReceiptCoordinator;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

@CardScreen @WithComponent(IssueReceiptScreen.Component.class)
@PaymentExempt @NotPersistent
@SuppressLint("ParcelCreator")
public final class IssueReceiptScreen extends RegisterTreeKey
    implements LayoutScreen, HasSpot, RegistersInScope, CoordinatorProvider {

  /**
   * Public and mutable, so it can change after construction; getSpot reads it on every call.
   */
  public boolean isFirstScreen;
  private final RegisterTreeKey parentKey;

  public IssueReceiptScreen(RegisterTreeKey parentKey, boolean isFirstScreen) {
    this.parentKey = parentKey;
    this.isFirstScreen = isFirstScreen;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.REISSUE_RECEIPT;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  /**
   * A first screen on a tablet uses GROW_OVER and a first screen on a phone uses BELOW; any other
   * case uses RIGHT_STABLE_ACTION_BAR.
   */
  @Override public Spot getSpot(Context context) {
    return isFirstScreen ? ContainerActivityDelegate.getDevice(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW
        : Spots.RIGHT_STABLE_ACTION_BAR;
  }

  @Nullable @Override public Coordinator provideCoordinator(View view) {
    // The component is found from the view, so the view must sit inside this screen's scope. The
    // runner is passed twice, once for its screen data and once as itself.
    Component component = Components.component(view, Component.class);
    IssueReceiptCoordinator.Factory factory = component.issueReceiptCoordinatorFactory();
    IssueReceiptScreenRunner presenter = component.issueReceiptScreenRunner();
    return factory.create(presenter.screenData(), presenter);
  }

  @dagger.Module public abstract class Module {
  }

  @SingleIn(IssueReceiptScreen.class) @Subcomponent(modules = Module.class)
  public interface Component {
    void inject(IssueReceiptCoordinator coordinator);

    IssueReceiptCoordinator.Factory issueReceiptCoordinatorFactory();

    IssueReceiptScreenRunner issueReceiptScreenRunner();
  }

  @Override public void register(MortarScope parentScope) {
    // Registering with the parent scope's bundle service lets the runner take part in saving and
    // restoring that scope's state.
    Component component = Components.component(parentScope, Component.class);
    BundleService bundleService = BundleService.getBundleService(parentScope);
    bundleService.register(component.issueReceiptScreenRunner());
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_issue_receipt_view;
  }
}
