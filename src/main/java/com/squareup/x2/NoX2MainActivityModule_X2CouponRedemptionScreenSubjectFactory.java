/*
 * Supplies the BehaviorSubject for PipCouponRedemptionScreen to Dagger. get() and
 * proxyX2CouponRedemptionScreenSubject() both call
 * NoX2MainActivityModule.x2CouponRedemptionScreenSubject(), and create() always returns the single
 * shared factory.
 */
package com.squareup.x2;

import com.squareup.x2.ui.coupon.PipCouponRedemptionScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_X2CouponRedemptionScreenSubjectFactory implements Factory<BehaviorSubject<PipCouponRedemptionScreen>> {
  /**
   * The factory has no providers and no state, so one static instance is shared by all callers.
   */
  private static final NoX2MainActivityModule_X2CouponRedemptionScreenSubjectFactory INSTANCE = new NoX2MainActivityModule_X2CouponRedemptionScreenSubjectFactory();

  @Override
  public BehaviorSubject<PipCouponRedemptionScreen> get() {
    return proxyX2CouponRedemptionScreenSubject();
  }

  public static NoX2MainActivityModule_X2CouponRedemptionScreenSubjectFactory create() {
    return INSTANCE;
  }

  public static BehaviorSubject<PipCouponRedemptionScreen> proxyX2CouponRedemptionScreenSubject() {
    // checkNotNull turns a null subject from the module into a NullPointerException with this
    // message, so injection stops before null spreads.
    return Preconditions.checkNotNull(NoX2MainActivityModule.x2CouponRedemptionScreenSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
