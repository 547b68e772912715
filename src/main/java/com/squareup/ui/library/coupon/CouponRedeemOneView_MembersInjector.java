/*
 * Fills the presenter field of CouponRedeemOneView. injectMembers takes a presenter from the
 * provider and passes it to the static injectPresenter, which casts the Object argument to
 * CouponRedeemOneScreen.Presenter and assigns the package-visible field directly.
 */
package com.squareup.ui.library.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponRedeemOneView_MembersInjector implements MembersInjector<CouponRedeemOneView> {
  private final Provider<CouponRedeemOneScreen.Presenter> presenterProvider;

  public CouponRedeemOneView_MembersInjector(Provider<CouponRedeemOneScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponRedeemOneView> create(Provider<CouponRedeemOneScreen.Presenter> presenterProvider) {
    return new CouponRedeemOneView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponRedeemOneView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * An argument of any other type fails at the cast with a ClassCastException.
   */
  public static void injectPresenter(CouponRedeemOneView instance, Object presenter) {
    instance.presenter = (CouponRedeemOneScreen.Presenter) presenter;
  }
}
