package com.squareup.x2.ui.coupon;

/** The buyer canceled redeeming a coupon. */
public class PipCouponCanceledScreen extends PipCouponRedemptionScreen {
}
