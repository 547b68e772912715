/*
 * Shows the chosen coupon's name and its shortest discount description in a blue header, with one
 * button that redeems that coupon through the navigator.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;

import javax.inject.Inject;

/** The coupon the buyer chose; redeeming applies it to the sale. */
public class PipCouponRedeemedView extends PipCouponRedemptionView<PipCouponRedeemedScreen> {
  @Inject CouponDiscountFormatter formatter;

  private PipCouponRedeemedScreen screen;

  public PipCouponRedeemedView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCouponRedemptionScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipCouponRedeemedScreen screen) {
    // Kept so the button redeems the coupon of the screen shown most recently.
    this.screen = screen;
    // The name becomes the heading and the discount the subheading, so the two-line header is used
    // unless the description is empty.
    displayBlueHeaderAndTitlebar(formatter.formatName(screen.coupon),
        formatter.formatShortestDescription(screen.coupon.discount));
    displayBlueButton(res.getString(R.string.pip_coupon_redeem));
  }

  @Override protected void blueButtonClicked() {
    navigator.redeemCoupon(screen.coupon);
  }
}
