/*
 * Base of the coupon panel screens. toString gives the simple class name, for example
 * PipCouponRedeemedScreen.
 */
package com.squareup.x2.ui.coupon;

/**
 * What the seller's picture-in-picture coupon panel shows while the buyer claims a coupon on the
 * buyer display.
 */
public abstract class PipCouponRedemptionScreen {
  @Override public String toString() {
    return getClass().getSimpleName();
  }
}
