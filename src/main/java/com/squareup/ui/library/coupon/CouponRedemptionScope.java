/*
 * Singleton key for the coupon redemption scope, nested in the seller scope. Its component exposes
 * CouponSearch and the components of the redeem screens and the buyer-side redemption scope.
 * Registering the scope also registers the CouponSearch instance, so that instance receives scope
 * enter and exit callbacks.
 */
package com.squareup.ui.library.coupon;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScope;

import dagger.Subcomponent;

import shadow.mortar.MortarScope;

@WithComponent(CouponRedemptionScope.Component.class)
public final class CouponRedemptionScope extends InSellerScope implements RegistersInScope {
  public static final CouponRedemptionScope INSTANCE = new CouponRedemptionScope();

  public static final Parcelable.Creator<CouponRedemptionScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CouponRedemptionScope() {
    // Singleton.
  }

  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    // Ties CouponSearch to this scope's lifetime: onEnterScope starts listening to buyer-side
    // codes, and onExitScope cancels both of its subscriptions.
    scope.register(component.couponSearch());
  }

  @Subcomponent @SingleIn(CouponRedemptionScope.class)
  public interface Component {
    CouponSearch couponSearch();

    CouponRedeemNoneScreen.Component couponRedeemNone();

    CouponSearchScreen.Component couponSearchScreen();

    PipCouponRedemptionScope.Component pipCouponRedemptionScope();

    CouponRedeemOneScreen.Component couponRedeemOne();

    CouponRedeemMultipleScreen.Component couponRedeemMultiple();
  }
}
