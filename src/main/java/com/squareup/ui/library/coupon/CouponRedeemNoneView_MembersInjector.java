/*
 * Injects the presenter field of a CouponRedeemNoneView. injectMembers takes one presenter from
 * the provider per call and assigns it through injectPresenter. injectPresenter accepts an Object
 * and casts it, so a value of any other type fails with ClassCastException.
 */
package com.squareup.ui.library.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponRedeemNoneView_MembersInjector implements MembersInjector<CouponRedeemNoneView> {
  private final Provider<CouponRedeemNoneScreen.Presenter> presenterProvider;

  public CouponRedeemNoneView_MembersInjector(Provider<CouponRedeemNoneScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CouponRedeemNoneView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CouponRedeemNoneView> create(Provider<CouponRedeemNoneScreen.Presenter> presenterProvider) {
    // Static alternative to the constructor that wraps the given provider.
    return new CouponRedeemNoneView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(CouponRedeemNoneView instance, Object presenter) {
    instance.presenter = (CouponRedeemNoneScreen.Presenter) presenter;
  }
}
