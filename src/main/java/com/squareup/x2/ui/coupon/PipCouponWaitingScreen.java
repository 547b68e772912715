package com.squareup.x2.ui.coupon;

/** The buyer is looking up their coupon on the buyer display. */
public class PipCouponWaitingScreen extends PipCouponRedemptionScreen {
}
