/*
 * Sets the navigator and res fields declared on the generic PipCouponRedemptionView base class.
 * Its static injectNavigator and injectRes are the shared setters for those fields. The injectors
 * for the canceled, redeemed and waiting coupon views call them to fill what those views inherit.
 * A change to either setter therefore affects every one of those views.
 */
package com.squareup.x2.ui.coupon;

import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only mirrors the view's screen type parameter; the setters below do the same thing for every
 * T.
 */
public final class PipCouponRedemptionView_MembersInjector<T extends PipCouponRedemptionScreen> implements MembersInjector<PipCouponRedemptionView<T>> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  public PipCouponRedemptionView_MembersInjector(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
  }

  public static <T extends PipCouponRedemptionScreen> MembersInjector<PipCouponRedemptionView<T>> create(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider) {
    return new PipCouponRedemptionView_MembersInjector<T>(navigatorProvider, resProvider);
  }

  @Override public void injectMembers(PipCouponRedemptionView<T> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Plain field assignment: a null navigator is stored as given, and calling this again replaces
   * the earlier value.
   */
  public static <T extends PipCouponRedemptionScreen> void injectNavigator(
      PipCouponRedemptionView<T> instance, CouponRedemptionNavigator navigator) {
    instance.navigator = navigator;
  }

  public static <T extends PipCouponRedemptionScreen> void injectRes(
      PipCouponRedemptionView<T> instance, Res res) {
    instance.res = res;
  }
}
