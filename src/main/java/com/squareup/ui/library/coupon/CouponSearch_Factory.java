/*
 * Builds CouponSearch objects for Dagger. Six providers are held, one for each constructor
 * dependency, and each get() pulls a value from every one and passes them in the constructor's
 * order: navigator, Res, analytics, coupons service helper, transaction, seller screen runner.
 * create() wraps providers into a factory, and newCouponSearch() builds a CouponSearch straight
 * from plain values.
 */
package com.squareup.ui.library.coupon;

import com.squareup.analytics.Analytics;
import com.squareup.coupons.CouponsServiceHelper;
import com.squareup.payment.Transaction;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponSearch_Factory implements Factory<CouponSearch> {
  private final Provider<CouponRedemptionNavigator> navigatorProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CouponsServiceHelper> couponsServiceProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public CouponSearch_Factory(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CouponsServiceHelper> couponsServiceProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.couponsServiceProvider = couponsServiceProvider;
    this.transactionProvider = transactionProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public CouponSearch get() {
    // Builds a new CouponSearch on each call, asking each of the six providers once; any sharing
    // between callers must come from the providers or the scope that wraps this factory.
    return new CouponSearch(
        navigatorProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        couponsServiceProvider.get(),
        transactionProvider.get(),
        x2SellerScreenRunnerProvider.get());
  }

  /**
   * Same as the constructor; it gives callers a factory without naming the class with new.
   */
  public static CouponSearch_Factory create(
      Provider<CouponRedemptionNavigator> navigatorProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CouponsServiceHelper> couponsServiceProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new CouponSearch_Factory(
        navigatorProvider,
        resProvider,
        analyticsProvider,
        couponsServiceProvider,
        transactionProvider,
        x2SellerScreenRunnerProvider);
  }

  /** Proxies {@link CouponSearch#CouponSearch}. */
  public static CouponSearch newCouponSearch(
      CouponRedemptionNavigator navigator,
      Res res,
      Analytics analytics,
      CouponsServiceHelper couponsService,
      Transaction transaction,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    // Builds a CouponSearch straight from values already resolved; the argument order must match
    // the CouponSearch constructor, from the navigator through to the seller screen runner.
    return new CouponSearch(
        navigator, res, analytics, couponsService, transaction, x2SellerScreenRunner);
  }
}
