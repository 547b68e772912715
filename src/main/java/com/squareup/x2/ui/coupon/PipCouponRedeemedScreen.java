/*
 * Carries the coupon the buyer picked to the view that offers to redeem it.
 */
package com.squareup.x2.ui.coupon;

import com.squareup.protos.client.coupons.Coupon;

/** The buyer chose a coupon to redeem. */
public class PipCouponRedeemedScreen extends PipCouponRedemptionScreen {
  public final Coupon coupon;

  public PipCouponRedeemedScreen(Coupon coupon) {
    this.coupon = coupon;
  }
}
