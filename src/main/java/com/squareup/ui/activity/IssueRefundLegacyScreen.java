/*
 * Describes the legacy issue-refund card screen: its parent in the navigation tree, its analytics
 * name, its layout and the spot it slides into. It also carries a Dagger module that builds
 * RequestMessages from the refunding and refund-failed strings under @RefundScope, and a
 * subcomponent, scoped to this screen, that injects IssueRefundLegacyView.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessages;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.flow.NotPersistent;

@CardScreen
@WithComponent(IssueRefundLegacyScreen.Component.class)
@PaymentExempt
@NotPersistent
@SuppressLint("ParcelCreator")
public final class IssueRefundLegacyScreen extends RegisterTreeKey implements LayoutScreen, HasSpot {
  private final RegisterTreeKey parentKey;
  /**
   * Read by getSpot to choose how the card enters; it is public and not final, so code holding the
   * screen can change it after construction.
   */
  public boolean isFirstScreen;

  public IssueRefundLegacyScreen(RegisterTreeKey parentKey, boolean isFirstScreen) {
    this.parentKey = parentKey;
    this.isFirstScreen = isFirstScreen;
  }

  @Override public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ISSUE_REFUND;
  }

  @Override public Spot getSpot(Context context) {
    // A first screen grows over on tablets and appears below on phones, so isFirstScreen true on a
    // phone gives Spots.BELOW. Any later screen uses RIGHT_STABLE_ACTION_BAR whatever the device.
    if (isFirstScreen) {
      boolean isTablet = ContainerActivityDelegate.getDevice(context).isTablet();
      return isTablet ? Spots.GROW_OVER : Spots.BELOW;
    } else {
      return Spots.RIGHT_STABLE_ACTION_BAR;
    }
  }

  @dagger.Module public static class Module {
    @Provides @RefundScope static RequestMessages provideRequestMessages(Res res) {
      return new RequestMessages(res, R.string.refunding, R.string.refund_failed);
    }
  }

  @SingleIn(IssueRefundLegacyScreen.class) @Subcomponent(modules = Module.class)
  public interface Component {
    void inject(IssueRefundLegacyView view);
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_issue_refund_legacy_view;
  }
}
