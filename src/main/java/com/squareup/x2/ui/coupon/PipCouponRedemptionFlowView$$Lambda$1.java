/*
 * Wraps a PipCouponRedemptionFlowView in a Kotlin Function0 whose invoke calls the static
 * subscribeToScreens with that view and returns its result, so the subscription happens only when
 * invoked.
 */
package com.squareup.x2.ui.coupon;

import kotlin.jvm.functions.Function0;

final class PipCouponRedemptionFlowView$$Lambda$1 implements Function0 {
  private final PipCouponRedemptionFlowView view;

  private PipCouponRedemptionFlowView$$Lambda$1(PipCouponRedemptionFlowView view) {
    this.view = view;
  }

  public static Function0 lambdaFactory$(PipCouponRedemptionFlowView view) {
    return new PipCouponRedemptionFlowView$$Lambda$1(view);
  }

  @Override
  public Object invoke() {
    return PipCouponRedemptionFlowView.subscribeToScreens(view);
  }
}
