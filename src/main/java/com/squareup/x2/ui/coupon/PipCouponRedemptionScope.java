/*
 * Defines the coupon panel as a single card screen with its own layout and Dagger subcomponent.
 * The flow view and each screen view are injected through that subcomponent.
 */
package com.squareup.x2.ui.coupon;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.library.coupon.InCouponRedemptionScope;

import dagger.Subcomponent;

/**
 * The picture-in-picture coupon panel, shown in place of the coupon search while the buyer
 * redeems a coupon on the buyer display.
 */
@CardScreen @WithComponent(PipCouponRedemptionScope.Component.class)
public final class PipCouponRedemptionScope extends InCouponRedemptionScope
    implements LayoutScreen {
  public static final PipCouponRedemptionScope INSTANCE = new PipCouponRedemptionScope();

  /**
   * The creator is built from INSTANCE, the only instance the private constructor allows.
   */
  public static final Parcelable.Creator<PipCouponRedemptionScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PipCouponRedemptionScope() {
  }

  @Override public int screenLayout() {
    return R.layout.pip_coupon_redemption_flow_view;
  }

  @Subcomponent @SingleIn(PipCouponRedemptionScope.class)
  public interface Component {
    void inject(PipCouponRedemptionFlowView view);

    void inject(PipCouponWaitingView view);

    void inject(PipCouponRedeemedView view);

    void inject(PipCouponCanceledView view);
  }
}
