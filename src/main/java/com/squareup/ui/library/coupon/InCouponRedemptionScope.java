/*
 * Fixes the parent key here, so every subclass screen nests under the same single scope instance.
 */
package com.squareup.ui.library.coupon;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * A screen of coupon redemption: its parent is the one {@link CouponRedemptionScope}, whose
 * component it shares.
 */
public abstract class InCouponRedemptionScope extends RegisterTreeKey {
  @Override public Object getParentKey() {
    return CouponRedemptionScope.INSTANCE;
  }
}
