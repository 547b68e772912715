/*
 * Base for coupon panels: the constructor injects through the subclass, then shows cancel, which
 * dismisses the coupon redemption through the navigator.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.util.Res;
import com.squareup.x2.ui.PipView;

import javax.inject.Inject;

/** A picture-in-picture coupon panel for one kind of {@link PipCouponRedemptionScreen}. */
public abstract class PipCouponRedemptionView<T extends PipCouponRedemptionScreen>
    extends PipView {
  @Inject CouponRedemptionNavigator navigator;
  @Inject Res res;

  protected PipCouponRedemptionView(Context context) {
    super(context);
    // inject() runs here, before any subclass constructor body, so fields that a subclass assigns
    // in its own constructor are still unset.
    inject();
    setCancelButtonVisible(true);
  }

  protected abstract void inject();

  /** Shows the screen; called again when a screen of the same class replaces it. */
  protected abstract void onScreen(T screen);

  /** Cancel ends the coupon redemption with no coupon applied. */
  @Override protected void cancelButtonClicked() {
    navigator.dismissCouponRedemption();
  }
}
