/*
 * Supplies CouponRedeemMultipleScreen.Presenter instances to Dagger from three providers: the
 * redemption navigator, the discount formatter and resources. get() takes a value from each
 * provider and constructs a new presenter on every call. newPresenter builds a presenter directly
 * from values that are already available and bypasses the providers.
 */
package com.squareup.ui.library.coupon;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRedeemMultipleScreen_Presenter_Factory implements Factory<CouponRedeemMultipleScreen.Presenter> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<CouponDiscountFormatter> formatterProvider;

  private final Provider<Res> resProvider;

  public CouponRedeemMultipleScreen_Presenter_Factory(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<CouponDiscountFormatter> formatterProvider, Provider<Res> resProvider) {
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CouponRedeemMultipleScreen.Presenter get() {
    // Arguments go in the Presenter constructor order: navigator, formatter, resources.
    return new CouponRedeemMultipleScreen.Presenter(navigatorProvider.get(), formatterProvider.get(), resProvider.get());
  }

  public static CouponRedeemMultipleScreen_Presenter_Factory create(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<CouponDiscountFormatter> formatterProvider, Provider<Res> resProvider) {
    // Static alternative to the constructor with the same three providers.
    return new CouponRedeemMultipleScreen_Presenter_Factory(navigatorProvider, formatterProvider, resProvider);
  }

  public static CouponRedeemMultipleScreen.Presenter newPresenter(CouponRedemptionNavigator navigator,
      CouponDiscountFormatter formatter, Res res) {
    // Builds a presenter without going through any provider, for callers that already hold the
    // dependencies.
    return new CouponRedeemMultipleScreen.Presenter(navigator, formatter, res);
  }
}
