/*
 * Supplies CouponRedeemNoneScreen.Presenter instances to Dagger from a single navigator provider.
 * get() constructs a new presenter on every call, and newPresenter builds one directly from a
 * navigator without any provider.
 */
package com.squareup.ui.library.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRedeemNoneScreen_Presenter_Factory implements Factory<CouponRedeemNoneScreen.Presenter> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  public CouponRedeemNoneScreen_Presenter_Factory(
      Provider<CouponRedemptionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CouponRedeemNoneScreen.Presenter get() {
    // Takes a navigator from the provider on each call.
    return new CouponRedeemNoneScreen.Presenter(navigatorProvider.get());
  }

  public static CouponRedeemNoneScreen_Presenter_Factory create(
      Provider<CouponRedemptionNavigator> navigatorProvider) {
    return new CouponRedeemNoneScreen_Presenter_Factory(navigatorProvider);
  }

  public static CouponRedeemNoneScreen.Presenter newPresenter(CouponRedemptionNavigator navigator) {
    return new CouponRedeemNoneScreen.Presenter(navigator);
  }
}
