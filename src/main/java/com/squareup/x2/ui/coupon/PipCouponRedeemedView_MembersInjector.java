/*
 * Fills a PipCouponRedeemedView's injectable fields from three providers. The inherited navigator
 * and res fields are set through the static setters on PipCouponRedemptionView_MembersInjector.
 * The formatter field, which only this view has, is set by this class's own injectFormatter. Code
 * that already holds the objects can call the static setters directly without building an
 * injector.
 */
package com.squareup.x2.ui.coupon;

import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponRedemptionNavigator;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCouponRedeemedView_MembersInjector implements MembersInjector<PipCouponRedeemedView> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<CouponDiscountFormatter> formatterProvider;

  public PipCouponRedeemedView_MembersInjector(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<PipCouponRedeemedView> create(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<CouponDiscountFormatter> formatterProvider) {
    return new PipCouponRedeemedView_MembersInjector(navigatorProvider, resProvider, formatterProvider);
  }

  /**
   * Fields inherited from the base view are filled first, then the subclass's own formatter, so
   * all three are set once this returns.
   */
  @Override public void injectMembers(PipCouponRedeemedView instance) {
    PipCouponRedemptionView_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    PipCouponRedemptionView_MembersInjector.injectRes(instance, resProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Assigns the field directly with no check, so whatever is passed, null included, is what the
   * view's formatter field holds afterwards.
   */
  public static void injectFormatter(PipCouponRedeemedView instance,
      CouponDiscountFormatter formatter) {
    instance.formatter = formatter;
  }
}
