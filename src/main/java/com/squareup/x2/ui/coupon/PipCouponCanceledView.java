/*
 * Shows the canceled state of coupon redemption in a red header, with a single Done button that
 * dismisses the redemption through the navigator.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** The buyer canceled; Done closes the redemption. */
public class PipCouponCanceledView extends PipCouponRedemptionView<PipCouponCanceledScreen> {
  public PipCouponCanceledView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCouponRedemptionScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipCouponCanceledScreen screen) {
    // No cancel button is shown here; Done is the only way out.
    setCancelButtonVisible(false);
    displayRedHeaderAndTitlebar(res.getString(R.string.pip_coupon_canceled));
    displayBlueButton(res.getString(R.string.done));
  }

  @Override protected void blueButtonClicked() {
    navigator.dismissCouponRedemption();
  }
}
