/*
 * Builds CouponRedeemOneScreen.Presenter instances for dependency injection. get() takes a
 * navigator, a discount formatter and a Res from its three providers and passes them to the static
 * newPresenter, which calls the presenter constructor. create() is a static shortcut for the
 * constructor that wraps the same providers.
 */
package com.squareup.ui.library.coupon;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRedeemOneScreen_Presenter_Factory implements Factory<CouponRedeemOneScreen.Presenter> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<CouponDiscountFormatter> formatterProvider;

  private final Provider<Res> resProvider;

  public CouponRedeemOneScreen_Presenter_Factory(Provider<CouponRedemptionNavigator> navigatorProvider, Provider<CouponDiscountFormatter> formatterProvider, Provider<Res> resProvider) {
    this.navigatorProvider = navigatorProvider;
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CouponRedeemOneScreen.Presenter get() {
    // Every call asks each provider again and builds a new presenter; this method keeps no
    // instance of its own.
    return newPresenter(navigatorProvider.get(), formatterProvider.get(), resProvider.get());
  }

  public static CouponRedeemOneScreen_Presenter_Factory create(Provider<CouponRedemptionNavigator> navigatorProvider, Provider<CouponDiscountFormatter> formatterProvider, Provider<Res> resProvider) {
    return new CouponRedeemOneScreen_Presenter_Factory(navigatorProvider, formatterProvider, resProvider);
  }

  public static CouponRedeemOneScreen.Presenter newPresenter(CouponRedemptionNavigator navigator, CouponDiscountFormatter formatter, Res res) {
    return new CouponRedeemOneScreen.Presenter(navigator, formatter, res);
  }
}
