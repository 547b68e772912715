/*
 * Fills the injectable fields of a PipCouponWaitingView from two providers. The view declares no
 * injectable fields of its own, so both values go through
 * PipCouponRedemptionView_MembersInjector's static setters. Those setters write the navigator and
 * res fields the view inherits from PipCouponRedemptionView.
 */
package com.squareup.x2.ui.coupon;

import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCouponWaitingView_MembersInjector implements MembersInjector<PipCouponWaitingView> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  public PipCouponWaitingView_MembersInjector(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipCouponWaitingView> create(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider) {
    return new PipCouponWaitingView_MembersInjector(navigatorProvider, resProvider);
  }

  /**
   * Each injection asks both providers again, so sharing of the navigator or Res between views
   * follows the providers' behaviour.
   */
  @Override public void injectMembers(PipCouponWaitingView instance) {
    PipCouponRedemptionView_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    PipCouponRedemptionView_MembersInjector.injectRes(instance, resProvider.get());
  }
}
