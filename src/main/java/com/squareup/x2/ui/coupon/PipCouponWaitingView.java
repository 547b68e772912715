/*
 * Fills the panel with a white header titled from a string resource, a spinner and no action
 * buttons; the cancel button that the base class shows stays the seller's only way out.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** Waits while the buyer looks up their coupon. */
public class PipCouponWaitingView extends PipCouponRedemptionView<PipCouponWaitingScreen> {
  public PipCouponWaitingView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCouponRedemptionScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipCouponWaitingScreen screen) {
    displayWhiteHeaderAndTitlebar(res.getString(R.string.pip_coupon_waiting), null);
    displaySpinner();
    displayNoButtons();
  }
}
