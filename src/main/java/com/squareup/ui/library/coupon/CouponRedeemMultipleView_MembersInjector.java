/*
 * Injects the presenter field of a CouponRedeemMultipleView. injectMembers takes one presenter
 * from the provider on each call and assigns it through injectPresenter. injectPresenter accepts
 * an Object and casts it, so a value of any other type fails with ClassCastException at the
 * assignment.
 */
package com.squareup.ui.library.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponRedeemMultipleView_MembersInjector implements MembersInjector<CouponRedeemMultipleView> {
  private final Provider<CouponRedeemMultipleScreen.Presenter> presenterProvider;

  public CouponRedeemMultipleView_MembersInjector(Provider<CouponRedeemMultipleScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CouponRedeemMultipleView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CouponRedeemMultipleView> create(
      Provider<CouponRedeemMultipleScreen.Presenter> presenterProvider) {
    // Static alternative to the constructor that wraps the given provider.
    return new CouponRedeemMultipleView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(CouponRedeemMultipleView instance, Object presenter) {
    instance.presenter = (CouponRedeemMultipleScreen.Presenter) presenter;
  }
}
