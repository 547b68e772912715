/*
 * Fills the injectable fields of a PipCouponCanceledView from two javax.inject providers. The view
 * declares no injectable fields of its own, so injectMembers reuses the static setters on
 * PipCouponRedemptionView_MembersInjector. Those setters assign the navigator and res fields that
 * the view inherits from PipCouponRedemptionView.
 */
package com.squareup.x2.ui.coupon;

import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCouponCanceledView_MembersInjector implements MembersInjector<PipCouponCanceledView> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  public PipCouponCanceledView_MembersInjector(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipCouponCanceledView> create(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider) {
    return new PipCouponCanceledView_MembersInjector(navigatorProvider, resProvider);
  }

  /**
   * Both providers are asked again on every injection. Whether separate views end up sharing one
   * navigator or Res therefore depends on what each provider returns.
   */
  @Override public void injectMembers(PipCouponCanceledView instance) {
    PipCouponRedemptionView_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    PipCouponRedemptionView_MembersInjector.injectRes(instance, resProvider.get());
  }
}
